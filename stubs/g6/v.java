// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope.
package g6;

import kotlinx.coroutines.CoroutineScope;

public interface v extends CoroutineScope {
}
