/*
 * Two screens that each show only a back button; clicks go to ClickDispatcher with the activity as
 * target, as kind 4 for CustomWebViewActivity and kind 5 for WebViewActivity.
 */
package com.acleaner.cleaneracph.ui.webview

import android.app.Activity
import android.os.Bundle

import com.acleaner.cleaneracph.R
import com.acleaner.cleaneracph.ui.button

class CustomWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(button(this, this, R.string.back, 4))
    }
}

class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(button(this, this, R.string.back, 5))
    }
}
