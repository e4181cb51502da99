/*
 * Stores the four arguments of one CenteredText call and, when Compose restarts that scope,
 * replays them with the composer it is given.
 */
package app.gesture;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreenKt.CenteredText (kind 0): calls it again with the same arguments.
 */
public final class CenteredTextUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public CenteredTextUpdate(String text, Modifier modifier, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags are reused with their lowest bit set before q0.e_2.X.
        HomeScreenKt.CenteredText(this.text, this.modifier, q0.ComposerFacade.wrap(composer), q0.e_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
