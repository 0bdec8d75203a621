// Stand-in: Yandex ads SDK.
package com.yandex.mobile.ads.common

interface InitializationListener { fun onInitializationCompleted() }
