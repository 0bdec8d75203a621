/*
 * Lists installed package names and opens the system details screen of a clicked package. onCreate
 * sets up the ListView and gives the names to MultiCallback with kind 0; AppListRunnable then
 * installs an AppSelectAdp in mode 3, with this activity as its click listener.
 */
package com.acleaner.cleaneracph.ui.appManager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ListView

import app.ui.MultiCallback

import com.acleaner.cleaneracph.adp.AppSelectAdp

class AppManagerActivity : Activity(), AppSelectAdp.OnItemClickListener {

    val handler = Handler(Looper.getMainLooper())
    var appListRunnable: AppListRunnable? = null
    lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        val apps = packageManager.getInstalledApplications(0).map { it.packageName }
        MultiCallback(this, 0).onAppListLoaded(ArrayList(apps))
    }

    override fun onItemClick(position: Int) {
        val app = listView.adapter.getItem(position) as String
        // Uri.fromParts gives package:<name>, so item a.b becomes package:a.b, the form that the
        // details settings action reads.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app, null)))
    }
}

class AppListRunnable(
    val activity: AppManagerActivity,
    val list: ArrayList<*>
) : Runnable {

    override fun run() {
        activity.listView.adapter = AppSelectAdp(list, 3, activity)
    }
}
