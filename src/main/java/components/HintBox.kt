package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notify.NavTransitions
import app.session.DefaultLanguageKt
import app.session.PreferenceKeys
import di.AppContainer
import kotlinx.coroutines.flow.map

/** Shows its content; a tap on it shows or hides the hint text below it. */
@Composable
fun HintBox(hint: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var open by remember { mutableStateOf(false) }
    Column(modifier.clickable { open = !open }) {
        content()
        if (open) {
            Text(hint, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The app language code ("bn" or "en") as stored in the session store, the device's until the user picks one. */
@Composable
fun rememberLanguage(): State<String> {
    val container = NavTransitions.appContainer.real.current as AppContainer
    val fallback = DefaultLanguageKt.currentLanguageCode()
    val language = remember(container) {
        container.prefs.dispatcher().data.map { it[PreferenceKeys.language] as String? ?: fallback }
    }
    return language.collectAsState(fallback)
}
