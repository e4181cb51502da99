// Stand-in under an invented name for androidx.compose.runtime.MutableState (the code names every kind of state so); it is
// a q0.V_2, the minified name the same state has where the code hands it on.
package runtime;

public interface LanguageState extends androidx.compose.runtime.MutableState, q0.V_2 {
}
