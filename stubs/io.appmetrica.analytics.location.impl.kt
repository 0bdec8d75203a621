// Stand-in: AppMetrica SDK location.
package io.appmetrica.analytics.location.impl

import android.location.LocationManager

class u_2 { companion object { fun a(u: u_2, manager: LocationManager): Any = manager.getProviders(true) } }
