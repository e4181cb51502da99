package app.notify

import android.content.Context
import app.api.client.ApiSuccess
import com.teldetra.visitor.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by VisitorViewModel.refreshPasses once an order is paid, built like a compiled suspend lambda (continuation last). */
class PassRefreshTask(private val host: VisitorViewModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The passes the order issued are fetched into the cache, which the pass tab and list read.
        if (host.graph.vipRepository.getPasses() !is ApiSuccess) {
            host.showNotice(context.getString(R.string.error_network), null, null)
        }
    }
}
