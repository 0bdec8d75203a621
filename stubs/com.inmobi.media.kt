// Stand-in: InMobi ad SDK (plain).
package com.inmobi.media

import android.view.View

class O6 {
    var clicked: View? = null
    companion object { fun a(o6: O6, view: View) { o6.clicked = view } }
}

class k2_2 {
    var clicked: View? = null
    companion object { fun a(k2: k2_2, view: View) { k2.clicked = view } }
}

class o8 {
    var clicked: View? = null
    companion object { fun a(o8: o8, view: View) { o8.clicked = view } }
}

class R0 { var data: Any? = null }

object S0_2 {
    fun a(r0: R0, data: Any?) { r0.data = data }
}
