/*
 * Holds two permission-related screens. The location disclosure writes its flags to the
 * container's preferences. It then asks for either background location or fine and coarse location
 * through one multiple-permission launcher, whose callback may start locating and always leaves
 * the screen. The battery prompt writes its seen flag to the "settings" shared preferences, then
 * opens the system battery-optimisation settings in a new task.
 */
@file:JvmName("MapScreens")

package app.map.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.gesture.MapViewModel
import com.teldetra.visitor.R

/**
 * The location disclosure (route "disclosure") or, with [background], the background-location
 * disclosure (route "disclosure_bg"). "Turn on" records the consent and asks for the permission;
 * either answer marks the disclosure seen, so the home screen does not open it again.
 */
@Composable
internal fun mapScreen(viewModel: MapViewModel, background: Boolean, onBack: () -> Unit) {
    val preferences = viewModel.container.preferences
    // The callback runs for either answer. Locating starts only for the foreground request and
    // only if at least one permission came back granted; for example, coarse granted with fine
    // denied still starts it. A background grant never starts it here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (!background && granted.values.any { it }) viewModel.startLocating()
        onBack()
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            stringResource(if (background) R.string.background_check_in else R.string.auto_check_in),
            style = MaterialTheme.typography.titleLarge,
        )
        Text(stringResource(R.string.home_location_body))
        // Consent and seen are written together before the system dialog appears. apply() returns
        // without waiting for the disk write, and the screen closes later from the launcher
        // callback.
        Button(onClick = {
            preferences.edit().putBoolean("consent", true).putBoolean("disclosure_seen", true).apply()
            launcher.launch(
                if (background) arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }) { Text(stringResource(R.string.alert_confirm)) }
        // Declining records only disclosure_seen, leaving any stored consent as it was, and leaves
        // without requesting anything.
        TextButton(onClick = {
            preferences.edit().putBoolean("disclosure_seen", true).apply()
            onBack()
        }) { Text(stringResource(R.string.alert_not_now)) }
    }
}

/**
 * The battery-optimisation prompt (route "battery"), which hop mode opens until it has been seen:
 * "Open settings" opens the system's battery-optimisation list; either answer marks it seen.
 */
@Composable
fun secondaryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Each answer calls this first, so the seen flag is written before settings is opened or the
    // screen is left.
    val seen = { context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("battery_seen", true).apply() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.battery_title), style = MaterialTheme.typography.titleLarge)
        Button(onClick = {
            seen()
            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onBack()
        }) { Text(stringResource(R.string.open_settings)) }
        TextButton(onClick = { seen(); onBack() }) { Text(stringResource(R.string.alert_not_now)) }
    }
}
