/*
 * Draws a sheet's notice band: a full-width tinted surface holding the message. When both a label
 * and a callback are given, a text button sits at its end.
 */
@file:JvmName("SheetComponents")

package app.support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.vector.Painter

/** A sheet's notice line: [text] on a tinted band across the sheet, with an optional action button. */
@Composable
fun NoticeText(text: String, modifier: Modifier? = null, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    // A null modifier starts from a plain Modifier, and fillMaxWidth is always added, so the band
    // spans the sheet whatever the caller passes.
    Surface((modifier ?: Modifier).fillMaxWidth(), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text all the width the button leaves, which pushes the button to
            // the end and wraps long text.
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && onAction != null) TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}
