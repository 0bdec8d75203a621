// Stand-in: a view state holder.
package z3

class Controller(var h: Any) {
    fun c(state: g_2) { h = state }
}

class f_2(val c: Controller)

data class g_2(val a: Boolean, val b: Int, val c: Int, val d: Any?, val e: Any?) {
    companion object {
        fun a(state: g_2, a: Boolean, b: Int, c: Int, d: Any?, e: Any?, mask: Int) = g_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e
        )
    }
}
