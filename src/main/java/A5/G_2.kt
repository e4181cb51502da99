package A5

import android.content.Context
import app.notify.VisitorViewModel
import app.quadaro.ui.backgroundGeofenceDisclosure
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings sheet's background check-in switch: stores the choice; turning it on closes the sheet and opens the disclosure. */
class G_2(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onDone: () -> Unit,
    private val notifier: VisitorViewModel,
    private val context: Context,
) : U5.c_2 {
    override fun invoke(enabled: Any?): Any? {
        scope.launch { backgroundGeofenceDisclosure(container, enabled as Boolean, onDone, notifier, context) }
        return Unit
    }
}
