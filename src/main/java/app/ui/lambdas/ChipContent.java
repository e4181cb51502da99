/*
 * Keeps the arguments of one ItemRows.chip call so the call can be replayed later with whatever
 * Composer is passed in. invoke ignores the flags number it receives and passes the stored changed
 * value, with bit value 1 set and run through ComposeUtils.updateChangedFlags, along with the
 * stored defaults.
 */
package app.ui.lambdas;

import androidx.compose.ui.Modifier;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.support.ItemRows;

public final class ChipContent implements CoroutineFunction {

    public final String text;
    public final Modifier modifier;
    public final ComposableLambda leadingIcon;
    public final int changed;
    public final int defaults;

    public ChipContent(String text, Modifier modifier, ComposableLambda leadingIcon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // Example: a stored changed of 4 becomes 5 before updateChangedFlags, while defaults is
        // handed on as stored.
        ItemRows.chip(this.text, this.modifier, this.leadingIcon, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
