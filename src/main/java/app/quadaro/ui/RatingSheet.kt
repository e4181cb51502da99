@file:JvmName("RatingSheet")

package app.quadaro.ui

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
import app.data.model.RatingEntity
import app.notify.NavTransitions
import app.notify.Rating
import app.notify.VisitorViewModel
import com.teldetra.core.net.Category
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import q0.ComposerFacade
import q0.StateFacade
import scope.AppCoroutineScope

/**
 * The rating sheet for a Rating event: loads the quadaro, the categories and the ratings flags
 * (loadSettings), follows the visitor's own stored rating, which seeds the stars and categories
 * (LoadSettingsSuspendLambda), and shows RatingSheetContent, whose star and chip taps save at once
 * when no notice stands against it (not locked, visited, ratings on). The confirm button closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ratingSheet(rating: Rating, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val container = NavTransitions.appContainer.real.current as AppContainer
    val viewModel = NavTransitions.visitorViewModel.real.current as VisitorViewModel
    val scope = rememberCoroutineScope()
    val quadaro = remember { StateFacade(mutableStateOf<QuadaroEntity?>(null)) }
    val categories = remember { StateFacade(mutableStateOf<List<Category>>(emptyList())) }
    val enabled = remember { StateFacade(mutableStateOf(true)) }
    val locked = remember { StateFacade(mutableStateOf(false)) }
    val visited = remember { StateFacade(mutableStateOf(false)) }
    val stars = remember { StateFacade(mutableStateOf(0)) }
    val selected = remember { StateFacade(mutableStateOf<Set<String>>(emptySet())) }
    val saved = remember { StateFacade(mutableStateOf(false)) }
    val lang = StateFacade(container.prefs.languageFlow.collectAsState(initial = "en"))
    val own = StateFacade(remember(rating) { container.db.getRatingDao().observeRating(rating.quadaroId) }.collectAsState(initial = null as RatingEntity?))
    LaunchedEffect(rating) {
        loadSettings(container, rating, quadaro, categories, enabled, locked)
        visited.value = quadaro.value?.visited == true
    }
    // The start-up effect: each stored rating seeds the stars and categories still unset.
    LaunchedEffect(own.value, LoadSettingsSuspendLambda(own, stars, selected, null) as suspend CoroutineScope.() -> Unit)
    val content = RatingSheetContent(
        "", enabled.value && !locked.value && visited.value, U5.a_2 { onDismiss() }, quadaro, lang, locked, visited, own,
        AppCoroutineScope(scope), container, rating, context, viewModel, stars, saved, categories, selected,
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        content.d(this, ComposerFacade.wrap(currentComposer), 0)
    }
}
