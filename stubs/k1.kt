// Stand-in: transport context.
package k1

class h_2(val id: Long, val backendName: String?, val priority: Int, val extras: ByteArray?)
