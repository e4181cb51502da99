// Stand-in under an invented name for kotlinx.coroutines.internal.ContextScope (see l6.c_2).
package scope;

import kotlinx.coroutines.CoroutineScope;

public class AppCoroutineScope extends l6.c_2 {
    public AppCoroutineScope(CoroutineScope real) {
        super(real);
    }
}
