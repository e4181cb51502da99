package app.dalnodor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.VisitorViewModel
import com.teldetra.visitor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows a notice, builds and shares the card on the IO dispatcher,
 *  and shows a second notice if that did not succeed. */
internal class SaveCardCoroutine(
    private val askUser: VisitorViewModel,
    private val context: Context,
    private val saving: MutableState<Boolean>,
    private val controller: SummaryViewModel,
    private val text: MutableState<String>,
    private val count: MutableState<PujoState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** The launched block (PujoLaunchAction launches it): (scope, continuation) -> save(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::save.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun save() {
        // saving stays true through the whole share, including the IO work.
        saving.value = true
        askUser.showNotice(context.getString(R.string.share_preparing), null, null)
        // ok is false when run throws, and then the second notice appears.
        val ok = runCatching {
            withContext(Dispatchers.IO) {
                ShareCardCoroutine(controller, text.value, context, count.value.total).run()
            }
        }.isSuccess
        if (!ok) askUser.showNotice(context.getString(R.string.share_failed), null, null)
        saving.value = false
    }
}
