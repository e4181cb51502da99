// Stand-in under an invented name for kotlinx.coroutines.internal.ContextScope (see l6.c_2), as rememberCoroutineScope
// makes it.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public class ContextScope extends scope.AppCoroutineScope {
    public ContextScope(CoroutineScope real) {
        super(real);
    }
}
