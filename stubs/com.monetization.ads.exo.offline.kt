// Stand-in: Yandex ads SDK player (plain).
package com.monetization.ads.exo.offline

import com.yandex.mobile.ads.impl.el1

class e_2 {
    var progress: List<Long>? = null
    companion object { fun a(e: e_2, param1: Long, param2: Long, param3: Long) { e.progress = listOf(param1, param2, param3) } }
}

class c_2 {
    var state: Pair<el1, Int>? = null
    companion object { fun a(c: c_2, p0: el1, p1: Int) { c.state = Pair(p0, p1) } }
}
