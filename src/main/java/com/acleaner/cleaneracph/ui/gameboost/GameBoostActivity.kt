/*
 * On creation, checks usage access and gives checkUsageAccess a MultiCallback of kind 0 to run
 * when that access is missing.
 */
package com.acleaner.cleaneracph.ui.gameboost

import android.app.Activity
import android.os.Bundle

import app.ui.MultiCallback

import permission.checkUsageAccess

class GameBoostActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUsageAccess(this, MultiCallback(this, 0))
    }
}
