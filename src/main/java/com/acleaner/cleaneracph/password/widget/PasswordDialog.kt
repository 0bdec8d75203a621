/*
 * Dialog holding one cancel button that sends its clicks to ClickDispatcher as kind 7, targeting
 * the dialog.
 */
package com.acleaner.cleaneracph.password.widget

import android.app.Dialog
import android.content.Context

import com.acleaner.cleaneracph.ui.button

class PasswordDialog(context: Context) : Dialog(context) {

    init {
        setContentView(button(context, this, android.R.string.cancel, 7))
    }
}
