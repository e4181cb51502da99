package app.gesture;

import functions.Action;
import functions.CoroutineFunction;
import functions.SuspendFunction;

import app.quadaro.ui2.QuadaroCardsKt;
import core.KeyValuePair;
import kotlin.Unit;
import model.Pandal;
import modifiers.ModifierChain;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restarts QuadaroCard with the captured arguments when its recompose scope is invalidated.
 */
public final class ContentRowFunction implements CoroutineFunction {
    public final Pandal quadaro;
    public final SuspendFunction onSelect;
    public final Action onClick;
    public final ModifierChain modifier;
    public final int position;
    public final KeyValuePair pair;
    public final int changed;
    public final int defaults;

    public ContentRowFunction(Pandal quadaro, SuspendFunction onSelect, Action onClick, ModifierChain modifier, int position, KeyValuePair pair, int changed, int defaults) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set in the captured flags before they are updated, as the Compose restart
        // convention requires.
        QuadaroCardsKt.QuadaroCard(this.quadaro, this.onSelect, this.onClick, this.modifier, this.position, this.pair, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
