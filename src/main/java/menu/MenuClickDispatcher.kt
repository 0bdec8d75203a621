/*
 * Handles popup menu clicks by kind: kind 2 casts the target to GestureSelfUnlockLockActivity,
 * shows a PasswordDialog on it and returns true, while any other kind returns false.
 */
package menu

import android.view.MenuItem
import android.widget.PopupMenu

import com.acleaner.cleaneracph.password.act.lock.GestureSelfUnlockLockActivity
import com.acleaner.cleaneracph.password.widget.PasswordDialog

class MenuClickDispatcher(
    val target: Any,
    val kind: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        2 -> {
            PasswordDialog(target as GestureSelfUnlockLockActivity).show()
            true
        }
        else -> false
    }
}
