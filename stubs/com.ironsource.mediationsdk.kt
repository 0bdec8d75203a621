// Stand-in: ironSource ad SDK (plain).
package com.ironsource.mediationsdk

import android.app.Activity

import com.ironsource.mediationsdk.sdk.InitializationListener

object IronSource {
    /**
     * Calls back at once and ignores the key; the real SDK initializes asynchronously.
     */
    fun init(activity: Activity, appKey: String, listener: InitializationListener) = listener.onInitializationComplete()
}
