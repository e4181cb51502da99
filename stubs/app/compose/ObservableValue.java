// Stand-in under an invented name for androidx.compose.runtime.State (a state the code was handed).
package app.compose;

public interface ObservableValue<T> extends q0.M0_2<T> {
}
