package di

import android.content.Context
import app.api.client.ApiClient
import app.auth.AppRepository
import app.auth.AuthRepository
import app.auth.QuadaroRepository
import app.auth.VipRepository
import app.auth.VisitRepository
import app.json.JsonHolder
import app.notify.Notifier
import com.teldetra.visitor.data.db.AppDb
import core.SessionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's dependency container: one per process, built by VisitorApp.onCreate and read as
 * VisitorApp.graph.
 */
class AppContainer(context: Context) {
    @JvmField
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The session store: tokens, user, config and small settings in DataStore. */
    @JvmField
    val prefs = app.session.AppContainer(context)

    @JvmField
    val api = ApiClient(prefs)

    @JvmField
    val db: AppDb = AppDb.Companion.get(context)

    /** ApiClient's JSON, shared with the repositories. */
    @JvmField
    val json: JsonHolder = api.json

    @JvmField
    val notifier = Notifier(context)

    @JvmField
    val appRepository = AppRepository(api, prefs, db, json)

    @JvmField
    val authRepository = AuthRepository(api, prefs, db, json)

    @JvmField
    val quadaroRepository = QuadaroRepository(api, db, json, applicationScope)

    @JvmField
    val vipRepository = VipRepository(db, api, json.json)

    @JvmField
    val visitRepository = VisitRepository(db, api, json.json, notifier)

    @JvmField
    val sessionTracker = SessionTracker()

    /** Plain settings read without suspending: consent, disclosure_seen, battery_seen. */
    @JvmField
    val preferences: android.content.SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmField
    val consent = Consent(preferences)

    /** The location fix (the fused location stand-in: Android's LocationManager, or the setting teldetra.location). */
    @JvmField
    val location = app.ellador.LocationProvider(context.applicationContext as android.app.Application)

    /** Whether the device is online (the pass list syncs when it comes back). */
    @JvmField
    val connectivity = Connectivity(context)

    /** The app's feature switches (hop mode). */
    @JvmField
    val flags = feature.FeatureFlags()

    /** The API answers kept in Room's cached table; a sign-in drops them (LoginSubmitter). */
    @JvmField
    val cache = ApiCache(db)

    /** The visitor's ratings (the rating sheet saves through it). */
    @JvmField
    val selectionRepository = app.auth.SelectionRepository(db)
}
