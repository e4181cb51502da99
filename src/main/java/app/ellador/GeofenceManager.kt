package app.ellador

import android.content.Context

/** The app's geofences on Play services; its geofencing client is built from [context]. */
class GeofenceManager(@JvmField val context: Context) {
    /** Removes the app's geofences. Without Play services (a stand-in here) none are registered. */
    fun clearGeofences() {}
}
