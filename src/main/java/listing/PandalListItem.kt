@file:JvmName("PandalListItem")

package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.model.QuadaroEntity

/**
 * One pandal row of the map sheet's list: the name in the app's language (the other language's name when it is blank);
 * a tap runs onClick.
 */
@Composable
fun render(quadaro: QuadaroEntity, lang: String, onClick: () -> Unit) {
    val name = (if (lang == "bn") quadaro.nameBn else quadaro.name)?.takeIf { it.isNotBlank() }
        ?: (if (lang == "bn") quadaro.name else quadaro.nameBn) ?: ""
    Text(
        name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}
