/*
 * Adapts one object to many SDK and app callback interfaces, with target holding the object that
 * each callback acts on. Where one interface method serves several uses, kind picks the branch.
 * The methods that do not check kind cast target unconditionally, so an instance only works for
 * the interface it was registered under. The heavier paths start LevelPlay after another SDK
 * finishes initializing, open usage-access settings alongside a permission guide, purge old events
 * or schedule pending transport contexts in SQLite transactions, and upload a gzip-compressed JSON
 * request over HTTP, mapping its failures to status codes.
 */
package app.ui

import android.app.usage.UsageStatsManager
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import ads.AdsInitializer
import ads.LevelPlayInitListener
import apps.AppListCallback
import com.acleaner.cleaneracph.password.act.main.SplashLockActivity
import com.acleaner.cleaneracph.ui.appManager.AppManagerActivity
import com.acleaner.cleaneracph.ui.gameboost.GameBoostActivity
import com.acleaner.cleaneracph.ui.guildPermission.GuildPermissionActivity
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.R0
import com.inmobi.media.S0_2
import com.ironsource.adapters.yandex.YandexAdapter
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayInitRequest
import com.yandex.mobile.ads.impl.el1
import com.yandex.mobile.ads.impl.gl

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.C2_2
import io.appmetrica.analytics.impl.N5
import io.appmetrica.analytics.impl.e2
import io.appmetrica.analytics.location.impl.u_2

import j1.n_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import permission.PermissionCallback

import q3.q_2

import y1.s_2

class MultiCallback(
    val target: Any,
    val kind: Int
) : i.b, h.e_2, h4.d, OnSuccessListener<Any>, InitializationListener,
    PermissionCallback, InputConnectionCompat.OnCommitContentListener, com.yandex.mobile.ads.common.InitializationListener,
    el1.b, gl.a_2, x4.a_2, FunctionWithThrowable<Any, Any>, ActivationBarrierCallback,
    r1.b, AppListCallback, y1.d {

    /**
     * Stores view as target and fixes kind at 22.
     */
    constructor(owner: w3.h_2, view: q_2) : this(view, 22)

    /**
     * Starts LevelPlay once the earlier SDK reports completion, with interstitial as the only
     * legacy ad format; LevelPlayInitListener receives the outcome.
     */
    override fun onInitializationComplete() {
        val initializer = target as AdsInitializer
        val activity = initializer.activity
        val formats = Arrays.asList(LevelPlay.AdFormat.INTERSTITIAL)
        LevelPlay.init(activity, LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY").withLegacyAdFormats(formats).build(), LevelPlayInitListener(initializer, activity))
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)

    override fun onInitializationCompleted() {
        YandexAdapter.a(target as YandexAdapter)
    }

    /**
     * Kind 5 forwards data to the InMobi helper; every other kind requires data to be an
     * AppSetIdInfo.
     */
    override fun onSuccess(data: Any?) {
        when (kind) {
            5 -> S0_2.a(target as R0, data)
            else -> com.vungle.ads.internal.platform.a_2.b(target as com.vungle.ads.internal.platform.a_2, data as AppSetIdInfo)
        }
    }

    override fun onWaitFinished() {
        N5.a(target as N5)
    }

    override fun a(param1: Long, param2: Long, param3: Long) {
        com.monetization.ads.exo.offline.e_2.a(target as com.monetization.ads.exo.offline.e_2, param1, param2, param3)
    }

    /**
     * Kind 17 hands a UsageStatsManager to C2_2.c; any other kind treats the argument as a
     * LocationManager.
     */
    override fun apply(s: Any): Any = when (kind) {
        17 -> C2_2.c(target as e2, s as UsageStatsManager)
        else -> u_2.a(target as u_2, s as LocationManager)
    }

    /**
     * Opens the usage-access settings screen and then asks for the permission guide. Request code
     * 112 (GameBoostActivity, kind 0) or 1 (SplashLockActivity, any other kind) tells the
     * activity's result handler which request returned.
     */
    override fun onSuccess() {
        when (kind) {
            0 -> {
                val activity = target as GameBoostActivity
                activity.startActivityForResult(Intent("android.settings.USAGE_ACCESS_SETTINGS"), 112)
                GuildPermissionActivity.showPermissionGuide(activity, "android.settings.USAGE_ACCESS_SETTINGS")
            }
            else -> {
                val activity = target as SplashLockActivity
                activity.startActivityForResult(Intent("android.settings.USAGE_ACCESS_SETTINGS"), 1)
                GuildPermissionActivity.showPermissionGuide(activity, "android.settings.USAGE_ACCESS_SETTINGS")
            }
        }
    }

    override fun postDelayedAction() {
        val activity = target as com.acleaner.cleaneracph.ui.result.ResultActivity
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one; the runnable fires there after 500 ms.
        Handler().postDelayed(com.acleaner.cleaneracph.ui.result.ResultRunnable(activity), 500L)
    }

    override fun execute(): Any? {
        return when (kind) {
            19 -> {
                val g = target as q1.g_2
                // Deletion threshold: if g.c.b() gives 10,000 and g.e.d is 3,000, the cutoff is
                // 7,000, so an event at 6,999 is removed and one at 7,000 is kept, because the
                // comparison is strict.
                val cutoff = g.c.b() - g.e.d
                val db = g.d()
                db.beginTransaction()
                val deleted: Int
                try {
                    deleted = db.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    db.setTransactionSuccessful()
                } finally {
                    // Always ends the transaction; if an exception skipped
                    // setTransactionSuccessful, the delete is rolled back and the exception
                    // propagates.
                    db.endTransaction()
                }
                deleted
            }
            else -> {
                val h = target as p1.h_2
                val db = (h.b as q1.g_2).d()
                db.beginTransaction()
                val contexts: List<*>
                try {
                    // Selects each transport context that has at least one stored event; the join
                    // with DISTINCT yields every such context once, however many events it has.
                    contexts = q1.g_2.i(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()), com.vungle.ads.internal.util.f_2(11)) as List<*>
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // The callbacks run after endTransaction, so the database transaction is no longer
                // open while h.c.a handles each context with the arguments 1 and false; this
                // branch always returns null.
                for (backendContext in contexts) {
                    h.c.a(backendContext as k1.h_2, 1, false)
                }
                null
            }
        }
    }

    /**
     * Ignores its parameter; kind 24 only checks that target is a P1.a_2 before returning it.
     */
    override fun d(param1: s_2): Any = when (kind) {
        24 -> target as P1.a_2
        else -> target
    }

    override fun get(): Any = target as N3.h_2

    @Throws(IOException::class)
    override fun b(param1: Any): i1.c_2 {
        val request = param1 as i1.b
        val backend = target as i1.d
        m3.g_2.E("CctTransportBackend", "Making request to: %s", request.a)
        val connection = request.a.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.g)
        connection.setDoOutput(true)
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.0.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            // The API key header is sent only when the request carries a key.
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            connection.outputStream.use { os ->
                GZIPOutputStream(os).use { gos ->
                    val writer = BufferedWriter(OutputStreamWriter(gos))
                    val compactJsonConfig = backend.a.c as D1.d
                    val compactJsonWriter = D1.e_2(writer, compactJsonConfig.a, compactJsonConfig.b, compactJsonConfig.c, compactJsonConfig.d)
                    // Handle the object to be written (request.b)
                    compactJsonWriter.a(request.b)
                    compactJsonWriter.c()
                    // Flushes the buffered writer while the gzip stream is still open, so all the
                    // JSON is compressed before closing writes the gzip trailer.
                    compactJsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return i1.c_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return i1.c_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: B1.b) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return i1.c_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return i1.c_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        }

        val responseCode = connection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: ${connection.getHeaderField("Content-Type")}")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: ${connection.getHeaderField("Content-Encoding")}")

        // 307 is written as a literal because HttpURLConnection has no constant for it; a redirect
        // returns the Location URL and 0.
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
            return i1.c_2(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
        // Any other status except 200 returns that code with no URL and 0.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return i1.c_2(responseCode, null, 0L)
        }

        return connection.inputStream.use { input ->
            val s = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(input)
            } else {
                input
            }
            s.use { stream ->
                i1.c_2(responseCode, null, n_2.a(BufferedReader(InputStreamReader(stream))).a)
            }
        }
    }

    override fun c(e: Exception) {
        val rollExceptions = target as I3.b
        // Records the exception in b before forwarding it to a.c.
        rollExceptions.b.add(e)
        rollExceptions.a.c(e)
    }

    override fun a(p0: el1, p1: Int) {
        com.monetization.ads.exo.offline.c_2.a(target as com.monetization.ads.exo.offline.c_2, p0, p1)
    }

    override fun onAppListLoaded(apps: ArrayList<*>) {
        val activity = target as AppManagerActivity
        val runnable = com.acleaner.cleaneracph.ui.appManager.AppListRunnable(activity, apps)
        // Kept on the activity before posting, then run 100 ms later on the activity's handler.
        activity.appListRunnable = runnable
        activity.handler.postDelayed(runnable, 100L)
    }
}
