/*
 * Tests ClickDispatcher kinds 0 to 12 and 99, either by clicking views or by calling onClick
 * directly, then checks the effect: finished screens, started intents, shown dialogs, recorded
 * clicks or changed state. start takes an activity through full setup, and Window.click clicks the
 * first view in a window's content area, which is the single view that each screen or dialog sets.
 */
package app.ui

import android.app.*
import android.view.*
import com.acleaner.cleaneracph.R
import com.acleaner.cleaneracph.ui.webview.*
import com.inmobi.media.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

inline fun <reified T : Activity> start(): T = Robolectric.buildActivity(T::class.java).setup().get()

/**
 * Advances the paused main looper by ms and runs only the tasks due by then, so delay limits can
 * be tested exactly.
 */
fun idle(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

fun Window.click() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {

    @Test
    fun restartAndBackButtonsCloseTheirScreens() {
        // Kinds 0, 4 and 5 should finish their screens; only the error screen, screens[0], also
        // saves a flag and starts StartActivity.
        val screens = listOf(start<com.acleaner.cleaneracph.ui.CustomErrorActivity>(), start<CustomWebViewActivity>(), start<WebViewActivity>())
        for (screen in screens) screen.window.click()
        assertTrue(screens.all { it.isFinishing })
        val activity = screens[0]
        assertTrue(activity.getSharedPreferences(activity.getString(R.string.bi_junkfile), 0).getBoolean("redirect_junk", false))
        assertEquals(".ui.splash.StartActivity", shadowOf(activity).nextStartedActivity.component!!.shortClassName)
    }

    @Test
    fun gestureMenuOpensPasswordDialogWhichCancels() {
        // Kind 12 should open a popup menu whose forgot_password item shows a PasswordDialog; the
        // dialog's cancel button, kind 7, must then dismiss it.
        start<com.acleaner.cleaneracph.password.act.lock.GestureSelfUnlockLockActivity>().window.click()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.forgot_password, 0)
        val dialog = ShadowDialog.getLatestDialog() as com.acleaner.cleaneracph.password.widget.PasswordDialog
        assertTrue(dialog.isShowing)
        dialog.window!!.click()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun appRowOpensDetailsInMode3Only() {
        val activity = start<com.acleaner.cleaneracph.ui.appManager.AppManagerActivity>()
        // The list adapter arrives only after a 100 ms delay, so the looper must run before the
        // list is read.
        idle(100)
        val list = activity.listView
        list.adapter.getView(0, null, list).performClick()
        assertEquals("package:" + list.adapter.getItem(0), shadowOf(activity).nextStartedActivity.dataString)
        // Clicking a row of an adapter in mode 1 must start nothing, so details open only in mode
        // 3.
        list.adapter = com.acleaner.cleaneracph.adp.AppSelectAdp(arrayListOf("x"), 1, activity)
        list.adapter.getView(0, null, list).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun sdkClicksReachHandlersOrCloseScreens() {
        val inspector = start<com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity>()
        val error = start<cat.ereza.customactivityoncrash.activity.DefaultErrorActivity>()
        val view = View(error)
        val o6 = O6()
        val k2 = k2_2()
        val o8 = o8()
        // withIndex yields kinds 1, 2 and 3 for O6, k2_2 and o8, and each is expected to record
        // the clicked view.
        for ((kind, target) in listOf(o6, k2, o8).withIndex()) ClickDispatcher(target, kind + 1).onClick(view)
        ClickDispatcher(inspector, 8).onClick(view)
        ClickDispatcher(error, 10).onClick(view)
        assertEquals(listOf(view, view, view), listOf(o6.clicked, k2.clicked, o8.clicked))
        assertTrue(inspector.isFinishing && error.isFinishing)
    }

    @Test
    fun optionsDialogAppliedAndShownAtTop() {
        val dialog = AlertDialog.Builder(start<Activity>()).setItems(Array(50) { "$it" }, null).create()
        dialog.show()
        // Scrolling to item 30 and then hiding the dialog lets the check prove that kind 6
        // retitles the dialog, shows it again and scrolls it back to the top.
        dialog.listView.setSelection(30)
        idle(1)
        dialog.hide()
        ClickDispatcher(Z3.o_2(dialog, "Options"), 6).onClick(dialog.listView)
        idle(1)
        assertEquals("Options", shadowOf(dialog).title)
        assertEquals(0, dialog.listView.firstVisiblePosition)
    }

    @Test
    fun debugPopupListsTransactionsAndReportsPick() {
        val picks = t3.r_2()
        val transactions = listOf(t4.V_2 { "first $it" }, t4.V_2 { "second $it" })
        // Kind 9 should list one item per transaction, titled by its label applied to placement p,
        // so item 1 reads second p.
        ClickDispatcher(C.c_2(J3.o_2(q3.i_2(null, "p"), transactions, picks)), 9).onClick(View(start<Activity>()))
        val item = ShadowPopupMenu.getLatestPopupMenu().menu.getItem(1)
        assertEquals("second p", item.title)
        (item as com.android.internal.view.menu.MenuItemImpl).invoke()
        assertEquals(1, picks.picked)
    }

    @Test
    fun otherKindSetsFirstFieldOfStateCopy() {
        // Kind 99 should copy the state with only its first field set to true and store that copy
        // in controller.h.
        val controller = z3.Controller(z3.g_2(false, 1, 2, "d", "e"))
        ClickDispatcher(z3.f_2(controller), 99).onClick(View(start<Activity>()))
        assertEquals(z3.g_2(true, 1, 2, "d", "e"), controller.h)
    }
}
