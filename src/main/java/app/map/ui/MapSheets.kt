@file:JvmName("MapSheets")

package app.map.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.gesture.MapViewModel
import app.quadaro.ui.CheckoutSheetContent
import app.quadaro.ui.LanguagePickerSheet
import app.quadaro.ui.ModalSheetContent
import app.quadaro.ui.loadWards
import app.support.AppHelpers
import com.teldetra.core.net.WardRef
import q0.ComposerFacade
import q0.StateFacade

// The explore screen's three sheets: each is a ModalBottomSheet whose body is the compiled sheet content.

/** The filter sheet: ModalSheetContent edits a draft of the applied filter; Apply or Clear hands it to [viewModel]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusFilterSheet(viewModel: MapViewModel, onDismiss: () -> Unit) {
    val applied = viewModel.filters.collectAsState()
    val draft = remember { mutableStateOf(viewModel.filters.value) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ModalSheetContent(viewModel, action(onDismiss), StateFacade(draft), StateFacade(applied))
            .invoke(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
    }
}

/** The radius sheet: LanguagePickerSheet shows a chip per radius option; a chip sets the radius on [viewModel]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadiusSheet(viewModel: MapViewModel, onDismiss: () -> Unit) {
    val options = viewModel.radiusOptions.collectAsState()
    val radius = viewModel.radiusM.collectAsState()
    val language = AppHelpers.defaultTextStyle(ComposerFacade.wrap(currentComposer))
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LanguagePickerSheet(StateFacade(options), viewModel, action(onDismiss), language, StateFacade(radius))
            .invoke(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
    }
}

/** The area sheet: CheckoutSheetContent's ward search over the city's wards, loaded when the sheet opens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WardSheet(viewModel: MapViewModel, onDismiss: () -> Unit) {
    val language = AppHelpers.defaultTextStyle(ComposerFacade.wrap(currentComposer))
    val query = remember { mutableStateOf("") }
    val wards = remember { mutableStateOf(emptyList<WardRef>()) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loadWards(viewModel.container, wards, loaded) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        CheckoutSheetContent(viewModel, language, action(onDismiss), StateFacade(query), StateFacade(wards), StateFacade(loaded))
            .invoke(SheetScope(this), ComposerFacade.wrap(currentComposer), 0)
    }
}

/** A row with a checkbox and [label]; the whole row toggles [checked]. */
@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label)
    }
}

/** The sheet's receiver under the names the compiled sheet bodies cast it to. */
private class SheetScope(real: ColumnScope) : ColumnScope by real, Z.x_2, layout.ModalSheetScope

/** [onDismiss] as the compiled bodies' Function0 type. */
private fun action(onDismiss: () -> Unit): functions.Action = onDismiss as? functions.Action ?: functions.Action { onDismiss() }
