/*
 * Looks up the quadaro that a pass points to and passes its coordinates and a display name to
 * AppHelpers.openNavigation. The CoroutineScope given to invoke is ignored, and both entry points
 * run the same lookup.
 */
package app.visitor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.data.model.PassEntity
import android.content.Context
import app.support.AppHelpers
import di.AppContainer

class PassDetailsLoadAction(
    private val repository: AppContainer,
    private val pass: PassEntity,
    private val context: Context,
    private val lang: MutableState<String>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Returns without opening navigation when the quadaro is not found.
        val quadaro = repository.quadaroRepository.findQuadaroById(pass.quadaroId) ?: return
        // Latitude and longitude fall back separately, so a null entranceLng on its own pairs the
        // entrance latitude with the general lng.
        val latitude = quadaro.entranceLat ?: quadaro.lat
        val longitude = quadaro.entranceLng ?: quadaro.lng
        val isBengali = lang.value == "bn"
        val localizedName = if (isBengali) quadaro.nameBn else quadaro.name
        val fallbackName = if (isBengali) quadaro.name else quadaro.nameBn

        // With lang "bn", nameBn "" and name "Gate", the blank Bengali name is skipped and "Gate"
        // is shown; if both names are blank, an empty name is passed.
        AppHelpers.openNavigation(
            context,
            latitude,
            longitude,
            localizedName?.takeIf { it.isNotBlank() }
                ?: fallbackName?.takeIf { it.isNotBlank() }
                ?: ""
        )
    }
}
