// Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope; a facade around the real CoroutineScope.
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.real.getCoroutineContext();
    }
}
