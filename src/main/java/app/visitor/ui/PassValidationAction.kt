/*
 * Checks that a pass exists locally and offers demo data when it does not. Nothing happens while
 * loading already holds a pass. Otherwise the passes are fetched without forcing, and then the
 * pass is read from the database by passId.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.model.PassEntity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.VisitorViewModel
import di.AppContainer

class PassValidationAction(
    private val repository: AppContainer,
    private val passId: String,
    private val notifier: VisitorViewModel,
    private val context: Context,
    private val loading: MutableState<PassEntity?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (loading.value != null) {
            return
        }

        repository.vipRepository.getPasses(forceRefresh = false)

        // The fetch result is ignored; only the database row decides whether the notice appears.
        val currentPass = repository.db.passDao().getPass(passId)
        if (currentPass == null) {
            notifier.showNotice(
                context.getString(2131624270),
                context.getString(2131624275),
                U5.a_2 {
                    // The lambda given to U5.a_2 starts seedDemoDataIfEmpty on
                    // repository.applicationScope rather than on this coroutine.
                    repository.applicationScope.launch { repository.vipRepository.seedDemoDataIfEmpty() }
                }
            )
        }
    }
}
