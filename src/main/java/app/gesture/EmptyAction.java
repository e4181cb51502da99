package app.gesture;

import app.function.SuspendFunction;

import functions.Action;

import kotlin.Unit;

/**
 * The Cards and Map chips of the home header. Kind 0 asks for Cards, any other kind for Map.
 */
public final class EmptyAction implements Action {

    public final int kind;
    public final SuspendFunction onModeChange;

    public EmptyAction(int kind, SuspendFunction onModeChange) {
        this.kind = kind;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke() {
        this.onModeChange.invoke(this.kind == 0 ? DisplayMode.Cards : DisplayMode.Map);
        return Unit.INSTANCE;
    }
}
