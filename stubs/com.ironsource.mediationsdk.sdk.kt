// Stand-in: ironSource SDK.
package com.ironsource.mediationsdk.sdk

interface InitializationListener { fun onInitializationComplete() }
