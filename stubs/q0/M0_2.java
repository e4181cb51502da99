// Stand-in for the minified name of androidx.compose.runtime.State.
package q0;

import androidx.compose.runtime.State;

public interface M0_2<T> extends State<T> {
}
