/*
 * Callback contract for receiving a loaded app list whose elements may be of any type.
 */
package apps

interface AppListCallback {
    fun onAppListLoaded(apps: ArrayList<*>)
}
