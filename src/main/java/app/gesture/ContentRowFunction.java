/*
 * Keeps every argument of one QuadaroCard call so the card can be composed again with the same
 * values. invoke takes a raw composer object and an Integer, wraps the composer, and calls
 * QuadaroCard with the stored fields.
 */
package app.gesture;

import functions.Action;
import functions.CoroutineFunction;
import functions.SuspendFunction;

import app.quadaro.ui2.QuadaroCardsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.data.model.QuadaroEntity;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restarts QuadaroCard with the captured arguments when its recompose scope is invalidated.
 */
public final class ContentRowFunction implements CoroutineFunction {
    public final QuadaroEntity quadaro;
    public final SuspendFunction onSelect;
    public final Action onClick;
    public final Modifier modifier;
    public final int position;
    public final Pair pair;
    /**
     * These are the caller's changed flags as captured at the original call.
     */
    public final int changed;
    /**
     * This is passed through unchanged so QuadaroCard treats the same parameters as defaulted.
     */
    public final int defaults;

    public ContentRowFunction(QuadaroEntity quadaro, SuspendFunction onSelect, Action onClick, Modifier modifier, int position, Pair pair, int changed, int defaults) {
        this.quadaro = quadaro;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
        this.position = position;
        this.pair = pair;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast. A non-Integer fails, but its value is not used.
        Composer composer = q0.ComposerFacade.wrap(p1);
        ((Integer) p2).getClass();
        // Setting bit 1 on the stored flags marks the restarted call as forced before the flags
        // are adjusted by updateChangedFlags.
        QuadaroCardsKt.QuadaroCard(this.quadaro, this.onSelect, this.onClick, this.modifier, this.position, this.pair, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
