package app.quadaro;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect returns to undo its work; kind 0 shuts down the captured executor when
 * the effect leaves the composition.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((ExecutorService) this.target).shutdown();
    }
}
