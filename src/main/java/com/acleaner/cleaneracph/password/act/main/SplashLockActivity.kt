/*
 * On creation, checks usage access and gives checkUsageAccess a MultiCallback of kind 1 to run if
 * that access is missing.
 */
package com.acleaner.cleaneracph.password.act.main

import android.app.Activity
import android.os.Bundle

import app.ui.MultiCallback

import permission.checkUsageAccess

class SplashLockActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUsageAccess(this, MultiCallback(this, 1))
    }
}
