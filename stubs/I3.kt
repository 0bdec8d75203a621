// Stand-in: an exception handler.
package I3

class b(val a: h4.d) {
    val b = ArrayList<Exception>()
}
