// Stand-in under an invented name for androidx.compose.runtime.State (as collectAsState returns it).
package app.compose;

public interface ReadState<T> extends ObservableValue<T> {
}
