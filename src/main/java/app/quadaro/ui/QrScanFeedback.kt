package app.quadaro.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.di.AppContainer
import app.notify.VisitorViewModel
import app.data.model.QuadaroEntity
import app.state.LanguageState
import com.teldetra.visitor.R

internal suspend fun qrScanFeedback(
    container: AppContainer,
    quadaroParam: QuadaroEntity,
    scanCode: String,
    context: Context,
    notifier: VisitorViewModel,
    languageState: LanguageState,
) {
    val scanner = container.visitRepository
    // A visit already recorded within the window (6) blocks a second record and shows a notice
    // instead.
    if (scanner.hasRecentVisit(quadaroParam.id, 6)) {
        notifier.showNotice(context.getString(R.string.visitor_qr_recent), null, null)
        return
    }
    scanner.recordVisit(quadaroParam, "qr_scan", container.locator.locate(), scanCode = scanCode)
    // API 31+ reaches the vibrator through VibratorManager.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService("vibrator") as? Vibrator
    }
    // 60 ms pulse at default amplitude (-1).
    vibrator?.vibrate(VibrationEffect.createOneShot(60, -1))
    val isBangla = languageState.value == "bn"
    val nameOrFallback = if (isBangla) quadaroParam.nameBn else quadaroParam.name
    val fallback = if (isBangla) quadaroParam.name else quadaroParam.nameBn
    // Prefer the current language's name, then the other one. Blank counts as missing, and both
    // missing gives "".
    val quadaroName = nameOrFallback?.takeUnless { it.isBlank() } ?: fallback?.takeUnless { it.isBlank() } ?: ""
    notifier.showNotice(context.getString(R.string.visitor_visit_recorded, quadaroName), null, null)
}
