// Stand-in for the minified name of androidx.compose.runtime.MutableState (as the code reads a state it was handed).
package q0;

import androidx.compose.runtime.MutableState;

public interface V_2<T> extends MutableState<T>, M0_2<T> {
}
