@file:JvmName("Screens")

package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import di.AppContainer

/**
 * A screen section's title. Its callers also hand it [container] and [data], the content below the title, which no file
 * draws: only the title shows.
 */
@Composable
fun screen(enabled: Boolean, title: String, container: AppContainer, data: Any?, modifier: Modifier) {
    Text(title, modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}
