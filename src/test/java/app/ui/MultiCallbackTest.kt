/*
 * Each test builds MultiCallback from a target and a kind number, calls one of its callback
 * methods and checks the effect on the target, on Robolectric shadows or on a local HTTP server.
 * The cases cover ad start-up, missing usage access, delayed UI, committed content, system
 * queries, event-store jobs, an upload and plain pass-through callbacks.
 */
package app.ui

import android.app.AppOpsManager.*
import android.app.usage.UsageStatsManager
import android.location.LocationManager
import android.net.Uri
import android.view.View
import com.acleaner.cleaneracph.ui.gameboost.GameBoostActivity
import com.monetization.ads.exo.offline.*
import com.unity3d.mediation.LevelPlay
import com.yandex.mobile.ads.impl.el1
import io.appmetrica.analytics.impl.*
import java.net.*
import java.util.zip.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startInitialisesLevelPlay() {
        // Start-up should reach LevelPlay with its app key and the interstitial format, and should
        // log under the LevelPlay tag.
        start<com.acleaner.cleaneracph.ui.splash.StartActivity>()
        val request = LevelPlay.request!!
        assertEquals("YOUR_LEVELPLAY_APP_KEY" to listOf(LevelPlay.AdFormat.INTERSTITIAL), request.appKey to request.formats)
        assertFalse(org.robolectric.shadows.ShadowLog.getLogsForTag("LevelPlay").isEmpty())
    }

    @Test
    fun missingUsageAccessSendsToSettingsWithGuide() {
        // Before the mode changes, GameBoostActivity starts nothing, so usage access counts as
        // granted by default.
        assertNull(shadowOf(start<GameBoostActivity>()).nextStartedActivity)
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, MODE_IGNORED)
        // Both screens start before reversed runs, so reversed only changes the order of the
        // checks; each screen must start the guide first, then usage-access settings for a result,
        // with code 112 or 1.
        for ((activity, code) in listOf(start<GameBoostActivity>() to 112, start<com.acleaner.cleaneracph.password.act.main.SplashLockActivity>() to 1).reversed()) {
            val shadow = shadowOf(activity)
            assertEquals(".ui.guildPermission.GuildPermissionActivity", shadow.nextStartedActivityForResult.intent.component!!.shortClassName)
            val settings = shadow.nextStartedActivityForResult
            assertEquals(code to "android.settings.USAGE_ACCESS_SETTINGS", settings.requestCode to settings.intent.action)
        }
    }

    @Test
    fun resultAndAppListShowOnlyAfterTheirDelays() {
        // The screens are only created, and their work waits on the paused looper: the list must
        // appear at exactly 100 ms and the text at 500 ms, that is 99 + 1 + 399 + 1.
        val result = Robolectric.buildActivity(com.acleaner.cleaneracph.ui.result.ResultActivity::class.java).create().get()
        val apps = Robolectric.buildActivity(com.acleaner.cleaneracph.ui.appManager.AppManagerActivity::class.java).create().get()
        idle(99)
        assertNull(apps.listView.adapter)
        idle(1)
        assertTrue(apps.listView.adapter.count > 0)
        idle(399)
        assertEquals(View.INVISIBLE, result.resultView.visibility)
        idle(1)
        assertEquals(View.VISIBLE, result.resultView.visibility)
    }

    @Test
    fun commitContentGoesToViewThatTakesIt() {
        val uri = Uri.parse("content://images/1")
        val info = androidx.core.view.inputmethod.InputContentInfoCompat(uri, android.content.ClipDescription("image", arrayOf("image/png")))
        var received: Uri? = null
        // Returning null means the view consumed everything, so onCommitContent gives true; a view
        // without a listener leaves the content unconsumed and gives false.
        val taker = View(app).apply { setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload.clip.getItemAt(0).uri; null } }
        assertTrue(MultiCallback(taker, 0).onCommitContent(info, 0, null))
        assertEquals(uri, received)
        assertFalse(MultiCallback(View(app), 0).onCommitContent(info, 0, null))
    }

    @Test
    fun applyReadsStandbyBucketOrProviders() {
        val usage = app.getSystemService(UsageStatsManager::class.java)!!
        shadowOf(usage).setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RARE)
        // Kind 17 on e2 should return the standby bucket, and kind 0 on u_2 should return the
        // enabled providers, gps and passive once network is off.
        assertEquals(UsageStatsManager.STANDBY_BUCKET_RARE, MultiCallback(e2(), 17).apply(usage))
        val location = app.getSystemService(LocationManager::class.java)!!
        shadowOf(location).setProviderEnabled("network", false)
        assertEquals(listOf("gps", "passive"), MultiCallback(io.appmetrica.analytics.location.impl.u_2(), 0).apply(location))
    }

    @Test
    fun executeSchedulesContextsWithEventsOnceThenDeletesOldEvents() {
        // With the clock at 10000 and config 3000, the cutoff is 7000: the event at 6999 goes and
        // the one at 7000 stays. Only the context with events, id 1, is scheduled.
        val store = q1.g_2({ 10_000 }, q1.StoreConfig(3_000))
        val db = store.d()
        for (name in listOf("with events", "without")) db.execSQL("INSERT INTO transport_contexts (backend_name) VALUES (?)", arrayOf(name))
        for (time in listOf(6_999, 7_000)) db.execSQL("INSERT INTO events (context_id, timestamp_ms) VALUES (?, ?)", arrayOf(1, time))
        val scheduler = p1.Scheduler()
        assertNull(MultiCallback(p1.h_2(store, scheduler), 0).execute())
        assertEquals(listOf("with events"), scheduler.scheduled.map { it.backendName })
        // Kind 19 should return the number of deleted events, here 1.
        assertEquals(1, MultiCallback(store, 19).execute())
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "events"))
    }

    @Test
    fun sendPostsGzipJsonAndReadsReply() {
        var request = ""
        var status = 200
        val server = com.sun.net.httpserver.HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            // Records the method, the API key header and the gunzipped body, and always replies
            // with gzipped JSON and a Location header at the current status.
            request = it.requestMethod + it.requestHeaders.getFirst("X-Goog-Api-Key") + GZIPInputStream(it.requestBody).reader().readText()
            it.responseHeaders.add("Location", "http://127.0.0.1/next")
            it.responseHeaders.add("Content-Encoding", "gzip")
            it.sendResponseHeaders(status, 0)
            GZIPOutputStream(it.responseBody).use { body -> body.write("{\"nextRequestWaitMillis\":7}".toByteArray()) }
        }
        server.start()
        val url = URL("http://127.0.0.1:${server.address.port}/")
        fun send(payload: Any) = MultiCallback(i1.d(i1.Encoding(D1.d(null, null, null, false)), 1000), 0).b(i1.b(url, payload, "key"))
        // A 200 should give no redirect and the 7 ms wait taken from the body; the map goes out as
        // {"a":1}.
        assertEquals(i1.c_2(200, null, 7), send(mapOf("a" to 1)))
        assertEquals("POSTkey{\"a\":1}", request)
        status = 302
        // A 302 should expose the Location URL. An object the encoder cannot wrap, here the test
        // itself, should give 400, and a stopped server should give 500.
        assertEquals(URL("http://127.0.0.1/next"), send(1).b)
        assertEquals(400, send(this).a)
        server.stop(0)
        assertEquals(500, send(1).a)
    }

    @Test
    fun handlersAndProvidersGetWhatTheyAreHanded() {
        var passed: Exception? = null
        val handler = I3.b(object : h4.d { override fun c(e: Exception) { passed = e } })
        val e = Exception()
        MultiCallback(handler, 0).c(e)
        // Kind 0's c should both record e on the handler and forward it to the handler's delegate.
        assertEquals(listOf(e) to e, handler.b to passed)
        val target = P1.a_2()
        assertSame(target, MultiCallback(target, 24).d(y1.s_2()))
        // Kind 24 returns its target as the expected type, so an Exception target throws; get
        // returns the provider itself.
        assertThrows(ClassCastException::class.java) { MultiCallback(e, 24).d(y1.s_2()) }
        val provider = N3.h_2()
        assertSame(provider, MultiCallback(provider, 0).get())
    }

    @Test
    fun sdkCallbacksReachHandlers() {
        val r0 = com.inmobi.media.R0()
        val platform = com.vungle.ads.internal.platform.a_2()
        MultiCallback(r0, 5).onSuccess("data")
        MultiCallback(platform, 0).onSuccess(com.google.android.gms.appset.AppSetIdInfo("id"))
        // Kind 5 stores the data on R0, and kind 0 copies the app set ID onto the platform object.
        assertEquals("data" to "id", r0.data to platform.appSetId)
        val adapter = com.ironsource.adapters.yandex.YandexAdapter()
        val barrier = N5()
        val progress = e_2()
        val player = c_2()
        val el1 = el1()
        MultiCallback(adapter, 0).onInitializationCompleted()
        MultiCallback(barrier, 0).onWaitFinished()
        MultiCallback(progress, 0).a(1, 2, 3)
        MultiCallback(player, 0).a(el1, 4)
        // Kind 0 should mark the adapter ready and the barrier finished, and should pass the
        // progress numbers and the player state through unchanged.
        assertTrue(adapter.ready && barrier.waitFinished)
        assertEquals(listOf(1L, 2L, 3L) to (el1 to 4), progress.progress to player.state)
    }
}
