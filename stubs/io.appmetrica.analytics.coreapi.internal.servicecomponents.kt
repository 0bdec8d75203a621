// Stand-in: AppMetrica SDK.
package io.appmetrica.analytics.coreapi.internal.servicecomponents

interface ActivationBarrierCallback { fun onWaitFinished() }
