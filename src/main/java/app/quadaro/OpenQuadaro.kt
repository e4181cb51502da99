package app.quadaro

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The follow-up of a resolved QR link (DeepLinkResolver hands it to VisitorViewModel.showMessage):
 * runs the scan feedback for the quadaro, which records the visit and shows the result.
 */
class OpenQuadaro(
    private val navController: CoroutineScope,
    private val quadaro: QuadaroEntity,
    private val services: AppContainer,
    private val context: Context,
    private val params: DeepLinkTarget,
    private val onDismiss: () -> Unit,
    private val errorState: MutableState<String>,
    private val loading: MutableState<Triple<Boolean, String, String?>?>,
) : U5.a_2 {
    override fun a(): Any {
        navController.launch {
            ScanFeedbackTask(quadaro, services, context, params, onDismiss, errorState, loading).run()
        }
        return Unit
    }
}
