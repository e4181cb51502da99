// Stand-in under an invented name for kotlin.coroutines.CoroutineContext.Key.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
