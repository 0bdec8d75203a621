// Stand-in: transport uploader.
package p1

class Scheduler {
    val scheduled = ArrayList<k1.h_2>()
    fun a(context: k1.h_2, attempt: Int, force: Boolean) = scheduled.add(context)
}

class h_2(val b: Any, val c: Scheduler)
