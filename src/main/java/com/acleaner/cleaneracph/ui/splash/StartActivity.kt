/*
 * Entry screen that only starts ad SDK initialization through AdsInitializer and sets no content
 * view.
 */
package com.acleaner.cleaneracph.ui.splash

import android.app.Activity
import android.os.Bundle

import ads.AdsInitializer

class StartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsInitializer(this).init()
    }
}
