/*
 * Shows a single lazily built menu button, which sends its clicks to ClickDispatcher as kind 12
 * with this activity as target.
 */
package com.acleaner.cleaneracph.password.act.lock

import android.app.Activity
import android.os.Bundle

import com.acleaner.cleaneracph.R
import com.acleaner.cleaneracph.ui.button

class GestureSelfUnlockLockActivity : Activity() {

    val menuButton by lazy { button(this, this, R.string.menu, 12) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(menuButton)
    }
}
