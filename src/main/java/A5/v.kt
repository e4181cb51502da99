package A5

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.gesture.EventSender
import app.notify.VisitorViewModel
import app.quadaro.ui.resetSession
import kotlinx.coroutines.launch

/**
 * The settings sheet's view-model links: kind 4 "Sign in" (the login prompt), kind 5 "How it works"
 * (the info prompt), kind 6 "Delete account" (deletes it on the server, then the local session).
 */
class v(private val model: VisitorViewModel, private val kind: Int) : U5.a_2 {
    override fun a(): Any? {
        when (kind) {
            4 -> EventSender(model, 4).invoke()
            5 -> EventSender(model, 6).invoke()
            else -> model.viewModelScope.launch {
                val error = mutableStateOf<String?>(null)
                resetSession(model.graph, model, model.graph.location.application, mutableStateOf(false), error)
                // A failed deletion shows its error as a notice, as the app's other failures do.
                error.value?.let { model.showNotice(it, null, null) }
            }
        }
        return Unit
    }
}
