@file:JvmName("AppDialogs")

package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with a title, an optional body and an optional button. */
@Composable
fun actionButton(
    title: String,
    body: String? = null,
    actionLabel: String? = null,
    action: (() -> Unit)? = null,
    modifier: Modifier? = Modifier,
) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (body != null) {
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
            if (actionLabel != null && action != null) {
                Button(onClick = action) { Text(actionLabel) }
            }
        }
    }
}

/** The primary button of a screen; while loading it shows a spinner and takes no taps. */
@Composable
fun actionRow(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    loading: Boolean = false,
    enabled: Boolean? = null,
) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = !loading && enabled != false) {
        if (loading) {
            CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
        }
        Text(label)
    }
}

/** A chip: the header's links and the Cards/Map switch (selected marks the current mode). */
@Composable
fun toggleRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
}

/** A banner line with an optional action after it. */
@Composable
fun textAction(
    message: String,
    modifier: Modifier? = Modifier,
    actionLabel: String? = null,
    action: (() -> Unit)? = null,
) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && action != null) {
            TextButton(onClick = action) { Text(actionLabel) }
        }
    }
}

/** Two buttons side by side: the deck's Skip and Go; disabled while a card action runs. */
@Composable
fun showGroup(
    prevLabel: String,
    nextLabel: String,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier?,
    busy: Boolean,
) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onPrev, modifier = Modifier.weight(1f), enabled = !busy) { Text(prevLabel) }
        Button(onClick = onNext, modifier = Modifier.weight(1f), enabled = !busy) { Text(nextLabel) }
    }
}
