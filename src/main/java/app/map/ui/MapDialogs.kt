@file:JvmName("MapDialogs")

package app.map.ui

import androidx.compose.runtime.Composable
import app.gesture.MapViewModel

// The explore screen's sheets the root screen shows for the Radius, MapPrompt and MapOptionsPrompt events.

@Composable
internal fun showRadius(viewModel: MapViewModel, onDismiss: () -> Unit) = RadiusSheet(viewModel, onDismiss)

@Composable
internal fun showMapPrompt(viewModel: MapViewModel, onDismiss: () -> Unit) = StatusFilterSheet(viewModel, onDismiss)

@Composable
internal fun showMapOptions(viewModel: MapViewModel, onDismiss: () -> Unit) = WardSheet(viewModel, onDismiss)
