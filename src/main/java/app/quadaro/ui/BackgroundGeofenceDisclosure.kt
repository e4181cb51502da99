/*
 * Saves the background-geofencing choice under "bg_geofencing" before acting on it, then either
 * finishes and routes to "disclosure_bg" or clears geofences through a new GeofenceManager.
 */
package app.quadaro.ui

import android.content.Context
import di.AppContainer
import app.ellador.GeofenceManager
import app.notify.PassRoute
import app.notify.VisitorViewModel

suspend fun backgroundGeofenceDisclosure(
    container: AppContainer,
    enabled: Boolean,
    onDone: () -> Unit,
    notifier: VisitorViewModel,
    context: Context,
) {
    container.prefs.putBoolean("bg_geofencing", enabled)
    if (enabled) {
        // onDone runs before the route change.
        onDone()
        notifier.route.l(null, PassRoute("disclosure_bg"))
    } else {
        GeofenceManager(context).clearGeofences()
    }
}
