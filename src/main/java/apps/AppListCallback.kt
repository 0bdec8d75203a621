package apps

interface AppListCallback {
    fun onAppListLoaded(p0: java.util.ArrayList<*>)
}
