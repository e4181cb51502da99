@file:JvmName("QuadaroSheets")

package app.quadaro.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.data.model.QuadaroEntity
import app.notify.NavTransitions
import app.notify.Quadaro
import app.notify.VisitorViewModel
import app.session.PreferenceKeys
import app.theme.ThemeMode
import com.teldetra.core.net.QuadaroDetail
import com.teldetra.visitor.location.EllaDorService
import components.rememberLanguage
import di.AppContainer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import q0.ComposerFacade
import q0.StateFacade
import scope.AppCoroutineScope

// The two bottom sheets whose bodies are QuadaroDetailContent: the pandal detail sheet (variant 1, here) and the
// settings sheet (variant 0, SettingsSheet.kt). Each keeps the states the body reads and hands it the sheet's receiver
// and composer.

/**
 * The pandal detail sheet for a Quadaro event: the local row first, then the backend's detail (quadaroDetailLoader);
 * "Scan QR" closes the sheet, then [onOpen] opens the scanner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuadaroDetailSheet(quadaro: Quadaro, onOpen: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val container = NavTransitions.appContainer.real.current as AppContainer
    val viewModel = NavTransitions.visitorViewModel.real.current as VisitorViewModel
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { AppCoroutineScope(coroutineScope) }
    val language = rememberLanguage()
    val languageState = remember(language) { StateFacade(language) }
    val entity = remember(quadaro) { mutableStateOf<QuadaroEntity?>(null) }
    val detail = remember(quadaro) { mutableStateOf<QuadaroDetail?>(null) }
    val error = remember(quadaro) { mutableStateOf<String?>(null) }
    val busy = remember(quadaro) { mutableStateOf(false) }
    LaunchedEffect(quadaro) {
        quadaroDetailLoader(quadaro, container, context, viewModel, entity, detail, error, scope, languageState)
    }
    val quadaroId = entity.value?.id
    val draftFlow = remember(quadaroId) { quadaroId?.let { container.db.getRatingDao().observeRating(it) } ?: flowOf(null) }
    val draft = draftFlow.collectAsState(null)
    val online = container.connectivity.online.collectAsState()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        QuadaroDetailContent(
            entity.value, StateFacade(error), StateFacade(detail), quadaro, languageState, viewModel, context, scope,
            container, StateFacade(draft), sheetAction(onDismiss), sheetAction(onOpen), StateFacade(busy), StateFacade(online),
        ).d(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
    }
}
