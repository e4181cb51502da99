@file:JvmName("MapScreens")

package app.map.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.gesture.MapViewModel
import com.teldetra.visitor.R

/**
 * The location disclosure (route "disclosure") or, with [background], the background-location
 * disclosure (route "disclosure_bg").
 * TODO(issue): the disclosures belong to the hop-mode issue; only the title shows for now.
 */
@Composable
internal fun mapScreen(viewModel: MapViewModel, background: Boolean, onBack: () -> Unit) {
    Text(
        stringResource(if (background) R.string.background_check_in else R.string.auto_check_in),
        Modifier.fillMaxSize().padding(24.dp),
        style = MaterialTheme.typography.titleLarge,
    )
}

/**
 * The battery-optimisation prompt (route "battery").
 * TODO(issue): it belongs to the hop-mode issue; only the title shows for now.
 */
@Composable
fun secondaryScreen(onBack: () -> Unit) {
    Text(stringResource(R.string.battery_title), Modifier.fillMaxSize().padding(24.dp), style = MaterialTheme.typography.titleLarge)
}
