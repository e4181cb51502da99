/*
 * Launches SwipeSettleCoroutine in the given scope, passing the Animatable, the start and end
 * values and the update callback. invoke returns at once and leaves the animation to run in the
 * coroutine.
 */
package app.gesture;

import functions.Action;
import functions.SuspendFunction;
import scopes.AppCoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;

public final class LaunchAction implements Action {
    public final AppCoroutineScope scope;
    public final Animatable animationSpec;
    public final float startValue;
    public final float endValue;
    /**
     * This is handed to SwipeSettleCoroutine unchanged. This class never calls it directly.
     */
    public final SuspendFunction onUpdate;

    public LaunchAction(AppCoroutineScope appCoroutineScope, Animatable animationSpec, float startValue, float endValue, SuspendFunction onUpdate) {
        this.scope = appCoroutineScope;
        this.animationSpec = animationSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is created on every invoke, so each call starts a separate launch
        // in the same scope.
        CoroutineLaunchers.launch(this.scope, null, null, new SwipeSettleCoroutine(this.animationSpec, this.startValue, this.endValue, this.onUpdate, null), 3);
        return Unit.INSTANCE;
    }
}
