/*
 * Draws the scan screen: a field for the scanned link, a check-in button, and below them the
 * latest result's title and detail. Pressing the button marks the screen busy and launches a
 * DeepLinkResolver in the screen's coroutine scope. The resolver is given the text, container,
 * view model, result and busy states, scope, back callback and language state. The result and busy
 * states are how its outcome reaches this screen.
 */
@file:JvmName("ExtraScreens")

package app.map.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import app.quadaro.DeepLinkResolver
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.launch

/**
 * The QR check-in scanner (route "scan"). There is no camera here: the scanned text (a
 * teldetra://p/<slug>?c=<code> or https://…/p/<slug>?c=<code> link) is handed in through the
 * field. DeepLinkResolver resolves it; a found quadaro's check-in (ScanFeedbackTask) records the
 * visit and shows its result here, then the screen goes back.
 */
@Composable
fun screen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Both `as` casts throw a ClassCastException if the local holds another type.
    val container = NavTransitions.appContainer.real.current as AppContainer
    val viewModel = NavTransitions.visitorViewModel.real.current as VisitorViewModel
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<Triple<Boolean, String, String?>?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lang = remember { mutableStateOf("en") }
    // The language falls back to "en" before the flow's first value and when it emits null. It is
    // copied into a remembered state, so a resolver launched earlier reads the current value
    // rather than the one at launch.
    lang.value = container.prefs.languageFlow.collectAsState(initial = "en").value as String? ?: "en"
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.scan_qr), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.qr_code_label)) })
        // Enabled only while nothing is in flight and the field has non-blank text, so a second
        // press cannot start another resolve. Busy is set before the coroutine is launched.
        Button(
            onClick = {
                busy.value = true
                scope.launch { DeepLinkResolver(code.value, context, container, viewModel, result, busy, scope, onBack, lang).resolve() }
            },
            enabled = !busy.value && code.value.isNotBlank(),
        ) { Text(stringResource(R.string.visitor_check_in)) }
        // The Triple's first value is ignored here. Nothing shows until a result is set, and the
        // detail line appears only when it is non-null.
        result.value?.let { (_, title, detail) ->
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
