/*
 * Holds every argument of one HopCountSelector call and replays them when Compose restarts that
 * scope, passing the new composer.
 */
package app.gesture;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.function.SuspendFunction;
import app.ui.home.HomeScreenKt;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreenKt.HopCountSelector, the radius choice: calls it again with the same
 * arguments (the caller's nextOption, not the derived one).
 */
public final class HopCountSelectorUpdate implements Function2 {
    public final int selectedRadius;
    public final List options;
    /**
     * May be null; it is stored and passed back as given.
     */
    public final Integer nextOption;
    public final String languageCode;
    public final SuspendFunction onSelect;
    public final Action onStartHop;
    public final Modifier modifier;
    /**
     * The caller's flags; the replay ORs in the lowest bit.
     */
    public final int flags;

    public HopCountSelectorUpdate(int selectedRadius, List options, Integer nextOption, String languageCode,
            SuspendFunction onSelect, Action onStartHop, Modifier modifier, int flags) {
        this.selectedRadius = selectedRadius;
        this.options = options;
        this.nextOption = nextOption;
        this.languageCode = languageCode;
        this.onSelect = onSelect;
        this.onStartHop = onStartHop;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Argument order must match HopCountSelector's signature, since everything passes
        // positionally with no checks beyond the types.
        HomeScreenKt.HopCountSelector(this.selectedRadius, this.options, this.nextOption, this.languageCode,
                this.onSelect, this.onStartHop, this.modifier, q0.ComposerFacade.wrap(composer), q0.e_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
