@file:JvmName("ExtraScreens")

package app.map.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldetra.visitor.R

/**
 * The QR check-in scanner (route "scan").
 * TODO(issue): scanning belongs to the check-in issue; only the title shows for now.
 */
@Composable
fun screen(onBack: () -> Unit) {
    Text(stringResource(R.string.scan_qr), Modifier.fillMaxSize().padding(24.dp), style = MaterialTheme.typography.titleLarge)
}
