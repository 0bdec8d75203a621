/*
 * Makes a labelled button whose clicks reach ClickDispatcher with the given target and kind.
 */
package com.acleaner.cleaneracph.ui

import android.content.Context
import android.widget.Button

import app.ui.ClickDispatcher

fun button(context: Context, target: Any, text: Int, kind: Int) = Button(context).apply {
    setText(text)
    setOnClickListener(ClickDispatcher(target, kind))
}
