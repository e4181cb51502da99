@file:JvmName("LabeledValueRow")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notify.Rating
import com.teldetra.visitor.R

/**
 * The rating sheet the root screen shows for a Rating event.
 * TODO(issue): rating belongs to the rating issue; only the title shows for now.
 */
@Composable
fun show(rating: Rating, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.rating_title, rating.quadaroId)) })
}
