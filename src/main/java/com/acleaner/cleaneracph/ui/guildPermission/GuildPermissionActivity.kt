/*
 * Screen that only shows the usage guide text; showPermissionGuide starts it from another
 * activity, carrying the given string as the intent action.
 */
package com.acleaner.cleaneracph.ui.guildPermission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.acleaner.cleaneracph.R

class GuildPermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.usage_guide) })
    }

    companion object {
        fun showPermissionGuide(activity: Activity, action: String) =
            activity.startActivity(Intent(activity, GuildPermissionActivity::class.java).setAction(action))
    }
}
