// Stand-in: ad debug panel (plain).
package t4

class V_2(val c: Label) {
    fun interface Label { fun a(placementName: String?): Any }
}
