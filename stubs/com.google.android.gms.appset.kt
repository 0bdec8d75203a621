// Stand-in: Google Play services app set.
package com.google.android.gms.appset

/**
 * Has no scope, unlike the Play services class.
 */
class AppSetIdInfo(val id: String)
