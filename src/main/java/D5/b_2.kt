package D5

import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings sheet's "Sign out": ends the session, then closes the sheet. */
class b_2(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onDone: () -> Unit,
    private val kind: Int,
) : U5.a_2 {
    override fun a(): Any? {
        scope.launch {
            container.authRepository.logout()
            onDone()
        }
        return Unit
    }
}
