// Stand-in: ad debug panel (plain).
package t3

import android.view.MenuItem

import t4.V_2

class r_2 { var picked = -1 }

class m_2(adMetadata: Any?, transaction: V_2, placementName: String?, val listener: r_2, val position: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        listener.picked = position
        return true
    }
}
