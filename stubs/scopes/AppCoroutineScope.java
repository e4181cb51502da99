// Stand-in under an invented name for kotlinx.coroutines.internal.ContextScope (see scope.AppCoroutineScope, l6.c_2).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public class AppCoroutineScope extends scope.AppCoroutineScope {
    public AppCoroutineScope(CoroutineScope real) {
        super(real);
    }
}
