/*
 * A shared action that takes no arguments, does nothing when invoked and returns the Kotlin Unit
 * value.
 */
package app.dalnodor.ui;

import kotlin.Unit;

import functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
