/*
 * Starts ad SDKs from an activity: init gives ironSource a MultiCallback wrapping this initializer
 * with kind 0, and LevelPlayInitListener only logs under the LevelPlay tag when LevelPlay reports
 * success.
 */
package ads

import android.app.Activity
import android.util.Log

import app.ui.MultiCallback

import com.ironsource.mediationsdk.IronSource

/** Starts ironSource; once it is ready, MultiCallback goes on to LevelPlay. */
class AdsInitializer(val activity: Activity) {

    fun init() {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", MultiCallback(this, 0))
    }
}

class LevelPlayInitListener(
    val initializer: AdsInitializer,
    val activity: Activity
) : com.unity3d.mediation.LevelPlayInitListener {

    override fun onInitSuccess() {
        Log.i("LevelPlay", "LevelPlay initialised")
    }
}
