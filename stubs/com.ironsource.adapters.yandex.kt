// Stand-in: ironSource Yandex adapter (plain).
package com.ironsource.adapters.yandex

class YandexAdapter {
    var ready = false
    companion object { fun a(adapter: YandexAdapter) { adapter.ready = true } }
}
