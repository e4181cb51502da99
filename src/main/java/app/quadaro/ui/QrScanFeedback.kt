/*
 * Handles a QR check-in. When a visit to the same quadaro is recent, it shows a notice and stops.
 * Otherwise it records the visit with the last location, vibrates briefly and shows a confirmation
 * that names the quadaro. QrScanFeedback wraps the arguments as a CoroutineFunction whose invoke
 * starts run with the given completion.
 */
package app.quadaro.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import di.AppContainer
import app.notify.VisitorViewModel
import app.data.model.QuadaroEntity
import androidx.compose.runtime.MutableState
import app.functions.CoroutineFunction
import com.teldetra.visitor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun qrScanFeedback(
    container: AppContainer,
    quadaroParam: QuadaroEntity,
    scanCode: String,
    context: Context,
    notifier: VisitorViewModel,
    languageState: MutableState<String>,
) {
    val scanner = container.visitRepository
    // With a recent visit, checked with the argument 6, nothing is recorded and no vibration
    // happens.
    if (scanner.hasRecentVisit(quadaroParam.id, 6)) {
        notifier.showNotice(context.getString(R.string.visitor_qr_recent), null, null)
        return
    }
    scanner.recordVisit(quadaroParam, "qr_scan", container.location.getLastLocation2(), scanCode = scanCode)
    // API 31 and later gets the default vibrator from VibratorManager, while older versions use
    // the Vibrator service directly. A missing service leaves vibrator null and skips the pulse.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService("vibrator") as? Vibrator
    }
    // One 60 ms pulse at the default amplitude (-1).
    vibrator?.vibrate(VibrationEffect.createOneShot(60, -1))
    val isBangla = languageState.value == "bn"
    val nameOrFallback = if (isBangla) quadaroParam.nameBn else quadaroParam.name
    val fallback = if (isBangla) quadaroParam.name else quadaroParam.nameBn
    // Uses the name in the current language first, then the other one, skipping null or blank
    // values. For example, language "bn" with a blank nameBn shows name. When both are missing,
    // the name is an empty string.
    val quadaroName = nameOrFallback?.takeUnless { it.isBlank() } ?: fallback?.takeUnless { it.isBlank() } ?: ""
    notifier.showNotice(context.getString(R.string.visitor_visit_recorded, quadaroName), null, null)
}

/** The check-in action's coroutine (PujoLaunchAction launches it): made with the continuation slot the compiled lambda had. */
class QrScanFeedback(
    private val container: AppContainer,
    private val quadaro: QuadaroEntity,
    private val scanCode: String,
    private val context: Context,
    private val notifier: VisitorViewModel,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CoroutineFunction {
    /** The launched block: (scope, continuation) -> qrScanFeedback(...). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() = qrScanFeedback(container, quadaro, scanCode, context, notifier, languageState)
}
