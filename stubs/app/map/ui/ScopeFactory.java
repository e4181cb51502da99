// Stand-in for rememberCoroutineScope's inlined remember: createCompositionCoroutineScope(context, composer) held by a
// ScopeHolder that the composer remembers.
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.compose.ScopeHolder;
import app.coroutines.ContextScope;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(new ContextScope(EffectsKt.createCompositionCoroutineScope(context, composer)));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
