// Stand-in: crash library.
package cat.ereza.customactivityoncrash.activity

import android.app.Activity
import android.view.View

class DefaultErrorActivity : Activity() { companion object { fun u(activity: DefaultErrorActivity, view: View) = activity.finish() } }
