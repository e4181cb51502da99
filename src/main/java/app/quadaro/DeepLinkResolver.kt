/*
 * Turns a scanned link into a DeepLinkTarget, looks the quadaro up in the local database or
 * through the repository, and passes an OpenQuadaro action to the navigator's showMessage.
 * Failures are shown through loading as a Triple of false, a message and null, held for a delay
 * and then cleared. Every path ends by setting loadingFlag to false.
 */
package app.quadaro

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import di.AppContainer
import app.notify.VisitorViewModel
import app.support.vibrateWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resolves a scanned URL to a quadaro and hands an OpenQuadaro action to the navigator, or shows a
 * timed error message.
 */
class DeepLinkResolver(
    private val rawUrl: String,
    private val context: Context,
    private val services: AppContainer,
    private val navigator: VisitorViewModel,
    private val loading: MutableState<Triple<Boolean, String, String?>?>,
    private val loadingFlag: MutableState<Boolean>,
    private val navController: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val errorState: MutableState<String>
) {

    suspend fun resolve() {

        var target: DeepLinkTarget? = null

        // A parse exception gives null instead of propagating, which leaves target null and leads
        // to the invalid-link message.
        val parsed = runCatching {
            Uri.parse(rawUrl.trim())
        }.getOrNull()

        if (parsed != null) {

            val segs = parsed.pathSegments.filter { !it.isBlank() }

            val quadaroSeg = when {

                // With scheme teldetra the host must be p and the slug is the first path segment.
                // With http or https the first segment must be p and the slug is the second, so a
                // path of just /p gives null.
                parsed.scheme == "teldetra" && parsed.host == "p" -> {
                    segs.firstOrNull()
                }

                (parsed.scheme == "https" || parsed.scheme == "http") &&
                        segs.firstOrNull() == "p" -> {
                    segs.getOrNull(1)
                }

                else -> null
            }

            if (quadaroSeg != null) {
                // The c query parameter is optional and is passed as null when absent.
                target = DeepLinkTarget(quadaroSeg, parsed.getQueryParameter("c"))
            }
        }

        if (target == null) {
            vibrateWarning(context)

            loading.value = Triple(
                false,
                context.getString(com.teldetra.visitor.R.string.qr_invalid),
                null
            )

            // Suspends so the message stays visible for 1.5 s before both states are reset.
            delay(1500)

            loading.value = null
            loadingFlag.value = false
            return
        }

        val repo = services.quadaroRepository

        // The local lookup comes first. On a miss, the remote detail's quadaroId is loaded, and a
        // null detail leaves quadaro null.
        var quadaro = repo.database.getQuadaroDao().getQuadaroBySlug(target.slug)

        if (quadaro == null) {

            val pair = repo.fetchQuadaroDetail(target.slug, null)

            val detail = pair.first

            if (detail != null) {
                // findQuadaroById can still return null, which falls through to the not-found
                // message.
                quadaro = repo.findQuadaroById(detail.quadaroId)
            }
        }

        if (quadaro != null) {

            val action = OpenQuadaro(
                navController = navController,
                quadaro = quadaro,
                services = services,
                context = context,
                params = target,
                onDismiss = onDismiss,
                errorState = errorState,
                loading = loading
            )

            navigator.showMessage(
                com.teldetra.visitor.R.string.qr_opening_quadaro,
                action
            )

            // On success loading is not reset here and only the flag is cleared; loading is handed
            // to the action instead.
            loadingFlag.value = false
            return
        }

        // No quadaro from either source: same as an invalid link, but shown for 2 s.
        vibrateWarning(context)

        loading.value = Triple(
            false,
            context.getString(com.teldetra.visitor.R.string.qr_no_quadaro_found),
            null
        )

        delay(2000)

        loading.value = null
        loadingFlag.value = false
    }
}
