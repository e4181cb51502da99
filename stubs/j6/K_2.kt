// Stand-in for the minified holder of kotlinx.coroutines.flow.MutableStateFlow(value); returns a facade around the real
// flow under its minified name j6.V_2.
package j6

import kotlinx.coroutines.flow.MutableStateFlow

object K_2 {
    @JvmStatic
    fun c(value: Any?): V_2 = StateFlowFacade(MutableStateFlow(value))
}

@Suppress("UNCHECKED_CAST")
class StateFlowFacade(val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, V_2
