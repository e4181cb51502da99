package app.gesture;

import kotlin.Unit;

/**
 * What runs after the sign-in that a prompt asked for. Kind 0 (the explore screen's "save your
 * visits" prompt) has nothing more to do once the visitor is signed in.
 */
public final class PromptAction implements U5.a_2 {
    public final int kind;

    public PromptAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
