package testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main UI dispatcher lives as long as the sandbox, while Robolectric drops the main looper's messages between
 * tests: a dispatch an earlier test left scheduled would block every later frame and click. Compose tests call this first.
 */
fun clearUiDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}
