/*
 * Shows the outcome of a QR scan for one quadaro. If the visit repository reports a recent visit,
 * it publishes an already-visited result. Otherwise it records a visit, vibrates briefly and
 * publishes a visit-recorded result. The name shown depends on languageFlow, and onDone runs only
 * after a 1.8 s wait in both branches.
 */
package app.quadaro

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import di.AppContainer
import kotlinx.coroutines.delay

/**
 * Publishes the result of a QR scan for one quadaro, records a visit unless a recent one exists,
 * then waits and calls onDone.
 */
class ScanFeedbackTask(
    private val quadaro: QuadaroEntity,
    private val services: AppContainer,
    private val context: Context,
    private val params: DeepLinkTarget,
    private val onDone: () -> Unit,
    private val languageFlow: MutableState<String>,
    private val resultFlow: MutableState<Triple<Boolean, String, String?>?>
) {

    suspend fun run() {
        val lang = languageFlow.value
        val isBn = lang == "bn"
        val nameEn = quadaro.name
        val nameBn = quadaro.nameBn
        val preferred = if (isBn) nameBn else nameEn
        val other = if (isBn) nameEn else nameBn

        // first non-blank name, preferring the current language
        val result = preferred?.takeUnless { it.isBlank() }
            ?: other?.takeUnless { it.isBlank() }
            ?: ""

        val quadaroStore = services.visitRepository

        val cooldownHit = quadaroStore.hasRecentVisit(quadaro.id, 6)
        if (cooldownHit) {
            // When a recent visit exists, nothing is recorded and there is no vibration.
            resultFlow.value = Triple(
                true,
                result,
                context.getString(com.teldetra.visitor.R.string.qr_already_visited_msg)
            )
        } else {
            val repo = services.visitRepository

            repo.recordVisit(
                quadaro,
                "qr_scan",
                services.location.getLastLocation2(),
                scanCode = params.strictStartTime
            )

            // From API 31 the vibrator comes from VibratorManager, and before that from the
            // vibrator service. If either lookup fails, the value is null and the vibrate call is
            // skipped.
            val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                val vm = context.getSystemService("vibrator_manager") as? VibratorManager
                vm?.defaultVibrator
            } else {
                context.getSystemService("vibrator") as? Vibrator
            }

            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    60,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )

            resultFlow.value = Triple(
                true,
                context.getString(com.teldetra.visitor.R.string.qr_visit_recorded, result),
                context.getString(2131624266)
            )
        }

        delay(1800L)

        onDone()
    }
}
