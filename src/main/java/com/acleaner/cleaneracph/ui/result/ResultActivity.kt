/*
 * Shows the result text hidden at first and reveals it later: onCreate calls postDelayedAction on
 * a MultiCallback of kind 0, and ResultRunnable makes resultView visible, so resultView must be
 * set before that runs.
 */
package com.acleaner.cleaneracph.ui.result

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.ui.MultiCallback

import com.acleaner.cleaneracph.R

class ResultActivity : Activity() {

    lateinit var resultView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultView = TextView(this).apply {
            setText(R.string.result)
            visibility = View.INVISIBLE
        }
        setContentView(resultView)
        MultiCallback(this, 0).postDelayedAction()
    }
}

class ResultRunnable(val activity: ResultActivity) : Runnable {

    override fun run() {
        activity.resultView.visibility = View.VISIBLE
    }
}
