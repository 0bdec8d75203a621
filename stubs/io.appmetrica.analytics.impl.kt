// Stand-in: AppMetrica SDK internals.
package io.appmetrica.analytics.impl

import android.app.usage.UsageStatsManager

class N5 {
    var waitFinished = false
    companion object { fun a(n5: N5) { n5.waitFinished = true } }
}

class e2

object C2_2 {
    fun c(e2: e2, manager: UsageStatsManager): Any = manager.appStandbyBucket
}
