// Stand-in under an invented name for androidx.compose.runtime.MutableState (the code names every kind of state so).
package runtime;

public interface LanguageState extends androidx.compose.runtime.MutableState {
}
