// Stand-in under an invented name for kotlin.coroutines.CoroutineContext.Element (its key under the same naming).
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
