@file:JvmName("LabeledValueRow")

package app.map.ui

import androidx.compose.runtime.Composable
import app.notify.Rating

/** The rating sheet the root screen shows for a Rating event. */
@Composable
fun show(rating: Rating, onDismiss: () -> Unit) {
    app.quadaro.ui.ratingSheet(rating, onDismiss)
}
