// Stand-in: Yandex ads SDK types.
package com.yandex.mobile.ads.impl

class el1 { interface b { fun a(p0: el1, p1: Int) } }

class gl { interface a_2 { fun a(param1: Long, param2: Long, param3: Long) } }
