// Stand-in: Yandex ads SDK inspector.
package com.yandex.mobile.ads.features.debugpanel.ui

import android.app.Activity
import android.view.View

class IntegrationInspectorActivity : Activity() { companion object { fun d(activity: IntegrationInspectorActivity, view: View) = activity.finish() } }
