// Stand-in for the minified name of androidx.compose.runtime.MutableIntState; f() is getIntValue, g(int) setIntValue.
package q0;

import androidx.compose.runtime.MutableIntState;

public interface Z_2 extends MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
