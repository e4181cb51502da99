// Stand-in for the minified name of androidx.compose.runtime.MutableState (as mutableStateOf returns it).
package q0;

import androidx.compose.runtime.MutableState;

public interface c0_2<T> extends MutableState<T>, V_2<T> {
}
