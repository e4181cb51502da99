package app.quadaro.ui

import android.content.Context
import scope.AppCoroutineScope
import androidx.compose.runtime.MutableState
import app.data.model.QuadaroEntity
import com.teldetra.core.net.QuadaroDetail
import di.AppContainer
import app.notify.Quadaro
import app.notify.VisitorViewModel
import app.dalnodor.ui.PujoLaunchAction
import com.teldetra.visitor.R

internal suspend fun quadaroDetailLoader(
    params: Quadaro,
    container: AppContainer,
    context: Context,
    notifier: VisitorViewModel,
    quadaroState: MutableState<QuadaroEntity?>,
    detailState: MutableState<QuadaroDetail?>,
    messageState: MutableState<String?>,
    repository: AppCoroutineScope,
    listState: MutableState<String>,
) {
    val quadaroRepository = container.quadaroRepository

    // Look up by id first, then fall back to the local query by slug.
    val quadaroParam = params.quadaroId?.let { quadaroRepository.findQuadaroById(it) }
        ?: quadaroRepository.database.getQuadaroDao().getQuadaroBySlug(params.slug)
    // The local result, possibly null, is published before the remote fetch.
    quadaroState.value = quadaroParam

    val (payload, remoteLoaded) = quadaroRepository.fetchQuadaroDetail(params.slug, params.quadaroId)
    detailState.value = payload
    // The payload's quadaroId is used only when no local match was found.
    if (payload != null && quadaroState.value == null) {
        quadaroState.value = quadaroRepository.findQuadaroById(payload.quadaroId)
    }

    // Data with a remote load gives no message. Data only from cache gives cached-only. No data
    // gives link-unavailable.
    val errorMessage = when {
        payload != null || quadaroState.value != null -> if (!remoteLoaded) context.getString(R.string.visitor_cached_only) else null
        else -> context.getString(R.string.visitor_link_unavailable)
    }
    messageState.value = errorMessage

    val code = params.checkInCode
    val quadaro = quadaroState.value
    // Check-in is offered only with both a code and a resolved quadaro.
    if (code != null && quadaro != null) {
        notifier.showMessage(
            R.string.visitor_check_in,
            PujoLaunchAction(repository, container, quadaro, code, context, notifier, listState)
        )
    }
}
