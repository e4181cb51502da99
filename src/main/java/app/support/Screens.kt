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
 * A screen section with a title over content drawn from [container] and [data].
 * TODO(issue): nothing in the tree tells what it shows below the title; only the title shows for now.
 */
@Composable
fun screen(enabled: Boolean, title: String, container: AppContainer, data: Any?, modifier: Modifier) {
    Text(title, modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}
