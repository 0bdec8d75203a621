/*
 * Shows only a restart button that sends its clicks to ClickDispatcher as kind 0, targeting this
 * activity.
 */
package com.acleaner.cleaneracph.ui

import android.app.Activity
import android.os.Bundle

import com.acleaner.cleaneracph.R

class CustomErrorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(button(this, this, R.string.restart, 0))
    }
}
