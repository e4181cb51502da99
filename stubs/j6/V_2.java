// Stand-in for the minified name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): l(expected, value) is the
// private updateState that setValue inlines (here: set the value), k(value) is setValue.
package j6;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface V_2 extends MutableStateFlow {
    default void l(Object expected, Object value) {
        setValue(value);
    }

    default void k(Object value) {
        setValue(value);
    }
}
