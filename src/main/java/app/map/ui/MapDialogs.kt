@file:JvmName("MapDialogs")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.gesture.MapViewModel
import com.teldetra.visitor.R

// The explore screen's sheets the root screen shows for the Radius, MapPrompt and MapOptionsPrompt events.
// TODO(issue): the radius, filter and area sheets belong to the explore issue; only the title shows for now.

@Composable
internal fun showRadius(viewModel: MapViewModel, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.radius_title)) })
}

@Composable
internal fun showMapPrompt(viewModel: MapViewModel, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.filters)) })
}

@Composable
internal fun showMapOptions(viewModel: MapViewModel, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.choose_area)) })
}
