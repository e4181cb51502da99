@file:JvmName("ItemRows")

package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vector.Painter

// The app's list rows (settings, sheets): each a plain Material 3 row.

/** A small label with an optional leading icon (a composable lambda, as the compiled callers pass it). */
@Suppress("UNCHECKED_CAST")
@Composable
fun chip(text: String, modifier: Modifier = Modifier, leadingIcon: Any? = null) {
    val icon = leadingIcon as (@Composable () -> Unit)?
    Surface(modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                icon()
                Spacer(Modifier.width(4.dp))
            }
            Text(text, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A tappable row with an optional subtitle and an optional secondary action at its end. */
@Composable
fun itemRow(title: String, subtitle: String?, onClick: () -> Unit, secondaryAction: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = secondaryAction?.let { action -> { IconButton(onClick = action, enabled = enabled) { Icon(Icons.Filled.MoreVert, null) } } },
    )
}

/** A row with an optional subtitle; tappable when [onClick] is given. */
@Composable
fun listItem(title: String, modifier: Modifier = Modifier, subtitle: String? = null, onClick: (() -> Unit)? = null) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        supportingContent = subtitle?.let { { Text(it) } },
    )
}

/** One choice of a list: an optional icon, the title and a radio button. */
@Composable
fun selectionRow(title: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false, icon: Painter? = null) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(onClick = onClick),
        leadingContent = icon?.let { { Icon(it.real, null) } },
        trailingContent = { RadioButton(selected = selected, onClick = onClick) },
    )
}

/** A notice card shown while [visible]; tappable when [action] is given. */
@Composable
fun statusRow(visible: Boolean, title: String, message: String, action: (() -> Unit)?) {
    if (!visible) return
    Card(Modifier.fillMaxWidth().padding(16.dp).let { if (action != null) it.clickable(onClick = action) else it }) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A setting that is on or off: an optional icon, the title and a switch. */
@Composable
fun switchRow(title: String, onClick: () -> Unit, modifier: Modifier = Modifier, checked: Boolean = false, enabled: Boolean = true, icon: Painter? = null) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        leadingContent = icon?.let { { Icon(it.real, null) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled) },
    )
}

/** A row with an optional subtitle and a detail at its end; tappable when [onClick] is given. */
@Composable
fun titled(title: String, subtitle: String? = null, detail: String? = null, onClick: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = detail?.let { { Text(it, style = MaterialTheme.typography.labelLarge) } },
    )
}
