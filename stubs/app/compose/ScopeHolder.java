// Stand-in for compose runtime's internal CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers): holds the composition's coroutine scope and cancels it when the composition forgets it.
package app.compose;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final app.coroutines.ContextScope scope;

    public ScopeHolder(app.coroutines.ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
