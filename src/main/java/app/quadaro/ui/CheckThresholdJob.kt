/*
 * Runs a manual check-in for one quadaro as a chain of gates, each of which shows a notice and
 * returns early on failure: no recent visit, a location fix that exists and is not mock, and a
 * distance within the configured maximum. Only when all of these pass is the visit recorded with
 * the fix, followed by a short vibration and a success notice. checkedInLocal stays true for the
 * whole run and is reset in finally, so every exit clears it, thrown errors included.
 * SyncVisitsContinuation holds the arguments so the call can be launched as a CoroutineFunction.
 */
package app.quadaro.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import di.AppContainer
import app.disclosure.flow.OpenAction
import app.geo.LatLng2
import app.geo.distanceMeters
import app.geo.formatDistance
import app.notify.VisitorViewModel
import app.support.vibrateWarning
import app.functions.CoroutineFunction
import com.teldetra.visitor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun checkThreshold(
    container: AppContainer,
    quadaro: QuadaroEntity,
    viewModel: VisitorViewModel,
    context: Context,
    checkedInLocal: MutableState<Boolean>,
    distanceUnit: MutableState<String>,
) {
        // Set before the first suspending call. The finally below is the only place in this
        // function that clears it.
        checkedInLocal.value = true
        try {
            // Stops here if this quadaro already has a recent visit, checked with the argument 6.
            val visitedRecently = container.visitRepository.hasRecentVisit(quadaro.id, 6)
            if (visitedRecently) {
                viewModel.showNotice(context.getString(R.string.already_visited), null, null)
                return
            }

            viewModel.showNotice(context.getString(R.string.acquiring_location), null, null)
            val fix = container.location.getCurrentLocation(12000L, highAccuracy = true)
            if (fix == null) {
                // The missing-fix notice is the only one here that carries an action: OpenAction
                // with the argument 2, labelled by the open_settings string.
                viewModel.showNotice(context.getString(R.string.error_location), context.getString(R.string.open_settings), OpenAction(context, 2))
                return
            }
            if (fix.isMock) {
                vibrateWarning(context)
                viewModel.showNotice(context.getString(R.string.err_mock_location), null, null)
                return
            }

            // Distance counts from whichever is closer: the quadaro itself or its entrance.
            val position = LatLng2(fix.lat, fix.lng)
            val toQuadaro = distanceMeters(position, LatLng2(quadaro.lat, quadaro.lng))
            val toEntrance = if (quadaro.entranceLat != null && quadaro.entranceLng != null) {
                distanceMeters(position, LatLng2(quadaro.entranceLat, quadaro.entranceLng))
            } else toQuadaro
            // Example: 120 m to the quadaro and 40 m to the entrance gives 40 m.
            val distance = minOf(toQuadaro, toEntrance)
            // Falls back to 75 when there is no stored config, or when it lacks visitRules or
            // manualMaxDistanceM. For example, a distance of 80 against the default is rejected,
            // while exactly 75 passes because the test is strictly greater.
            val maxDistance = container.appRepository.readStoredConfig()?.visitRules?.manualMaxDistanceM ?: 75

            if (distance > maxDistance) {
                vibrateWarning(context)
                viewModel.showNotice(context.getString(R.string.too_far, formatDistance(distance, distanceUnit.value)), null, null)
                return
            }

            // The visit is recorded before any feedback, tagged "manual" and carrying the fix. If
            // this call throws, the vibration and the success notice are skipped.
            container.visitRepository.recordVisit(quadaro, "manual", fix)
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
            vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
            viewModel.showNotice(context.getString(R.string.checked_in_local), null, null)
        } finally { checkedInLocal.value = false }
    }

/** The manual check-in's coroutine (ShowDialogAction launches it): made with the continuation slot the compiled lambda had. */
class SyncVisitsContinuation(
    private val store: AppContainer,
    private val quadaro: QuadaroEntity,
    private val navigator: VisitorViewModel,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val language: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CoroutineFunction {
    /** The launched block: (scope, continuation) -> checkThreshold(...). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Passes the fields in order, so busy becomes checkedInLocal and language becomes
     * distanceUnit.
     */
    suspend fun run() = checkThreshold(store, quadaro, navigator, context, busy, language)
}
