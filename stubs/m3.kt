// Stand-in: library helpers.
package m3

import android.util.Log

import Z3.o_2

class g_2 {
    companion object {
        fun C(service: o_2, options: CharSequence) = service.q.setTitle(options)
        fun E(tag: String, format: String, arg: Any?) = Log.d("TransportRuntime.$tag", String.format(format, arg))
    }
}
