// Stand-in: transport backend.
package i1

import java.net.URL

class b(val a: URL, val b: Any, val c: String?)

class Encoding(val c: Any)

class d(val a: Encoding, val g: Int)

data class c_2(val a: Int, val b: URL?, val c: Long)
