/*
 * Routes a view click to one of thirteen behaviours chosen by the integer kind fixed at
 * construction, casting target to the type that branch expects. A kind that does not match the
 * target's real type fails with a ClassCastException when the click arrives. Some branches act
 * directly: restarting the app from the crash screen, closing web view screens, dismissing the
 * password dialog, or building popup menus. Others hand the click to a static helper on the
 * target's class. Any kind outside 0 to 12 falls to the last branch.
 */
package app.ui

import Z3.o_2

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity

import com.acleaner.cleaneracph.R
import com.acleaner.cleaneracph.adp.AppSelectAdp.ViewHolder
import com.acleaner.cleaneracph.password.act.lock.GestureSelfUnlockLockActivity
import com.acleaner.cleaneracph.password.widget.PasswordDialog
import com.acleaner.cleaneracph.ui.CustomErrorActivity
import com.acleaner.cleaneracph.ui.splash.StartActivity
import com.acleaner.cleaneracph.ui.webview.CustomWebViewActivity
import com.acleaner.cleaneracph.ui.webview.WebViewActivity
import com.inmobi.media.O6
import com.inmobi.media.k2_2
import com.inmobi.media.o8
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity

import menu.MenuClickDispatcher

import t3.m_2
import t3.r_2

import t4.V_2

/**
 * Holds no state beyond the two constructor values, so each instance always runs the same branch.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 sets the redirect_junk flag in the preferences file named by a string
                // resource, then relaunches StartActivity.
                val activity = target as CustomErrorActivity
                // apply() updates the in-memory value at once, so
                // StartActivity sees the flag even before it reaches disk.
                activity.getSharedPreferences(
                    activity.getString(R.string.bi_junkfile),
                    Context.MODE_PRIVATE
                ).edit().putBoolean("redirect_junk", true).apply()
                activity.startActivity(
                    Intent(
                        activity,
                        StartActivity::class.java
                    )
                )
                // Runs after startActivity so the launch still comes from a live activity; it then
                // closes this screen and the activities below it that share its affinity, so Back
                // does not return to the error screen.
                activity.finishAffinity()
            }
            // Kinds 1 to 3, 8 and 10 pass the target and the clicked view to a static helper on
            // the target's class.
            1 -> O6.a(target as O6, v)
            2 -> k2_2.a(target as k2_2, v)
            3 -> o8.a(target as o8, v)
            4 -> (target as CustomWebViewActivity).finish()
            5 -> (target as WebViewActivity).finish()
            6 -> {
                val service = target as o_2
                // Passes the options p on only when they are non-null; the dialog q is scrolled
                // back to its first item and shown either way.
                service.p?.let { options ->
                    m3.g_2.C(service, options)
                }
                val dialog = service.q
                // If the dialog has no list view yet, the scroll reset is skipped but the dialog
                // is still shown.
                dialog.listView?.setSelectionAfterHeaderView()
                dialog.show()
            }

            10 -> DefaultErrorActivity.u(
                target as DefaultErrorActivity,
                v
            )

            11 -> {
                val holder = target as ViewHolder
                val adapter = holder.adapter
                // Only selection mode 3 forwards the holder's position to the adapter's listener;
                // in any other mode this click does nothing here.
                if (adapter.selectMode == 3) {
                    adapter.itemClickListener?.onItemClick(holder.adapterPosition)
                }
            }
            12 -> {
                val activity = target as GestureSelfUnlockLockActivity
                // Uses the platform PopupMenu anchored to the activity's menu button and sends
                // item clicks to MenuClickDispatcher with kind 2.
                val popupMenu = android.widget.PopupMenu(activity, activity.menuButton)
                popupMenu.menuInflater.inflate(R.menu.lock_gesture_liftself_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(
                    MenuClickDispatcher(
                        activity,
                        2
                    )
                )
                popupMenu.show()
            }

            7 -> (target as PasswordDialog).dismiss()
            9 -> {
                val advHandle = target as C.c_2
                // Kind 9 anchors an AppCompat popup to the clicked view. When d_3 is null, an
                // empty menu is still shown.
                val pm = PopupMenu(v.context, v, Gravity.BOTTOM or Gravity.LEFT)
                val heliumDebugMetrics = advHandle.d_3 as J3.o_2?
                if (heliumDebugMetrics != null) {
                    val adHandler = heliumDebugMetrics.c as q3.i_2
                    val adMetadata = adHandler.a
                    val menu = pm.menu
                    for (heliumTransactionInfoMetrics in heliumDebugMetrics.d_3 as List<V_2>) {
                        // Read before add, so it equals the new item's zero-based index; for
                        // example, the third element of the list gets 2.
                        val position = menu.size()
                        val placementName = adHandler.b
                        // Each label comes from the element's c.a applied to the handler's
                        // placement name b.
                        val label = heliumTransactionInfoMetrics.c.a(placementName) as CharSequence
                        menu.add(label).setOnMenuItemClickListener(
                            m_2(
                                adMetadata,
                                heliumTransactionInfoMetrics,
                                placementName,
                                heliumDebugMetrics.e as r_2,
                                position
                            )
                        )
                    }
                }
                pm.show()
            }

            8 -> IntegrationInspectorActivity.d(
                target as IntegrationInspectorActivity,
                v
            )
            else -> {
                // Any kind outside 0 to 12 casts target to z3.f_2 and passes the controller the
                // value z3.g_2.a builds from its current h with the fixed arguments shown.
                val service = target as z3.f_2
                val controller = service.c
                controller.c(z3.g_2.a(controller.h as z3.g_2, true, 0, 0, null, null, 30))
            }
        }
    }
}
