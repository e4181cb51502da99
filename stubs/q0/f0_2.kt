// Stand-in for the minified name of androidx.compose.runtime.CompositionLocalMap, as the composer's current map (p_2.m);
// LocalsOf is the facade around the real map, unwrapped again where a node setter receives it (e_2.S).
package q0

import androidx.compose.runtime.CompositionLocalMap

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
interface f0_2 : CompositionLocalMap

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class LocalsOf(val real: CompositionLocalMap) : f0_2, CompositionLocalMap by real
