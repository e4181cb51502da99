/*
 * Saves a star rating and an optional category set for a rating's quadaro, then marks it saved,
 * gives a short vibration and shows a saved notice. SaveSelectionJob holds the arguments and
 * starts saveSelection through run as a CoroutineFunction, using the completion passed to invoke.
 */
package app.quadaro.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import di.AppContainer
import app.notify.Rating
import app.notify.VisitorViewModel
import app.functions.CoroutineFunction
import com.teldetra.visitor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun saveSelection(
    container: AppContainer,
    rating: Rating,
    stars: Int,
    categoryIds: Set<*>?,
    context: Context,
    viewModel: VisitorViewModel,
    saved: MutableState<Boolean>,
) {
    // A null categoryIds stays null rather than becoming an empty list.
    container.selectionRepository.saveSelection(rating.quadaroId, stars, categoryIds?.toList())
    // Reached only after the repository call returns, so a throw there leaves saved unchanged and
    // skips the feedback.
    saved.value = true
    // API 31 (S) and later get the default vibrator from VibratorManager, and older versions use
    // the deprecated vibrator service. A missing service yields null, and the vibrate call is then
    // skipped.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
    viewModel.showNotice(context.getString(R.string.saved), null, null)
}

/** The rating sheet's save coroutine (ToggleLoadPageAction, SelectCategoryAction launch it): made with the continuation slot the compiled lambda had. */
class SaveSelectionJob(
    private val store: AppContainer,
    private val rating: Rating,
    private val stars: Int,
    private val categoryIds: Set<*>?,
    private val context: Context,
    private val navigator: VisitorViewModel,
    private val saved: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CoroutineFunction {
    /** The launched block: (scope, continuation) -> saveSelection(...). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * The scope argument to invoke is not used; only completion reaches run.
     */
    suspend fun run() = saveSelection(store, rating, stars, categoryIds, context, navigator, saved)
}
