// Stand-in under an invented name for androidx.compose.runtime.MutableState.
package app.runtime;

import androidx.compose.runtime.MutableState;

public interface LanguageState<T> extends MutableState<T> {
}
