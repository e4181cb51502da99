// Stand-in under an invented name for androidx.compose.runtime.CompositionLocal; holds the real one.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionKey {
    public final CompositionLocal real;

    public CompositionKey(CompositionLocal real) {
        this.real = real;
    }
}
