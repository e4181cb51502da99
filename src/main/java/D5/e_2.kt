package D5

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.data.model.QuadaroEntity
import app.quadaro.ui.namedEntityCoroutine
import app.theme.ThemeMode
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3: a theme chip of the settings sheet (saves the theme). Kind 4: the detail sheet's
 * "Directions" (shows the pandal, named in the app language, in a map app).
 */
class e_2 private constructor(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) : U5.a_2 {
    constructor(scope: CoroutineScope, container: AppContainer, mode: ThemeMode, kind: Int) : this(scope, container, mode as Any, kind)
    constructor(context: Context, quadaro: QuadaroEntity, lang: State<*>, kind: Int) : this(context, quadaro, lang as Any, kind)

    override fun a(): Any? {
        if (kind == 3) {
            (first as CoroutineScope).launch { namedEntityCoroutine(second as AppContainer, third as ThemeMode) }
        } else {
            val quadaro = second as QuadaroEntity
            val label = if ((third as State<*>).value == "bn") quadaro.nameBn ?: quadaro.name else quadaro.name
            val uri = Uri.parse("geo:${quadaro.lat},${quadaro.lng}?q=${quadaro.lat},${quadaro.lng}(" + Uri.encode(label) + ")")
            (first as Context).startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
