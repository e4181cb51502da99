// Stand-in for the minified name of androidx.compose.material3.SnackbarHostState (a final class): a facade that holds
// the real state; a(visuals) is showSnackbar(visuals).
package n0

import androidx.compose.material3.SnackbarHostState

open class L1_2 {
    val real = SnackbarHostState()

    suspend fun a(visuals: J1_2): V1_2 = real.showSnackbar(visuals)
}
