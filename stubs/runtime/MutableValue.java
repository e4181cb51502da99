// Stand-in under an invented name for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}
