package app.ellador

import android.content.Context

/** The app's geofences on Play services; its geofencing client is built from [context]. */
class GeofenceManager(@JvmField val context: Context)
