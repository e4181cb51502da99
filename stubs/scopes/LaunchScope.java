// Stand-in under an invented name for kotlinx.coroutines.internal.ContextScope (as scopes.AppCoroutineScope, which it
// is).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public class LaunchScope extends AppCoroutineScope {
    public LaunchScope(CoroutineScope real) {
        super(real);
    }
}
