// Stand-in under an invented name for androidx.compose.runtime.MutableState.
package app.compose;

public interface WritableState<T> extends ReadState<T>, q0.V_2<T> {
}
