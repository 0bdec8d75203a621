/*
 * Defines a one-method callback and a check of the usage-stats app op, keyed by this app's own uid
 * and package name.
 */
package permission

import android.app.AppOpsManager
import android.content.Context

interface PermissionCallback {
    fun onSuccess()
}

/** Calls back when usage access is missing, so that the owner can ask for it. */
fun checkUsageAccess(context: Context, callback: PermissionCallback) {
    val appOps = context.getSystemService(AppOpsManager::class.java)!!
    val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName)
    // Every mode except MODE_ALLOWED counts, so MODE_IGNORED and MODE_DEFAULT both call back; when
    // access is allowed, nothing is called.
    if (mode != AppOpsManager.MODE_ALLOWED) {
        callback.onSuccess()
    }
}
