// Stand-in: Unity LevelPlay ad SDK (plain).
package com.unity3d.mediation

import android.content.Context

object LevelPlay {
    var request: LevelPlayInitRequest? = null

    enum class AdFormat { INTERSTITIAL }

    /**
     * Records the request and succeeds at once; real LevelPlay starts asynchronously.
     */
    fun init(context: Context, request: LevelPlayInitRequest, listener: LevelPlayInitListener) {
        this.request = request
        listener.onInitSuccess()
    }
}

class LevelPlayInitRequest(val appKey: String, val formats: List<LevelPlay.AdFormat>) {
    class Builder(val appKey: String, var formats: List<LevelPlay.AdFormat> = listOf()) {
        fun withLegacyAdFormats(formats: List<LevelPlay.AdFormat>) = apply { this.formats = formats }
        fun build() = LevelPlayInitRequest(appKey, formats)
    }
}

interface LevelPlayInitListener { fun onInitSuccess() }
