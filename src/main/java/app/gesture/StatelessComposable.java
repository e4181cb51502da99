/*
 * Re-runs one of three single-argument composables with a stored argument and stored changed
 * flags. invoke wraps the raw composer object, then dispatches on kind to showTag, showPassList or
 * breakdownSection. Each of these receives the stored flags with bit 1 added.
 */
package app.gesture;

import app.map.ui.OrderSheetKt;
import app.map.ui.PassScreens;

import com.teldetra.core.net.Breakdown;

import app.quadaro.ui2.QuadaroCardsKt;
import kotlin.Unit;
import functions.CoroutineFunction;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;

// Recomposition entry for a single-argument composable, selected by kind.
public final class StatelessComposable implements CoroutineFunction {
    /**
     * Kind 0 expects a String target, kind 1 a Function1, and any other kind a Breakdown. A
     * mismatch throws ClassCastException on invoke.
     */
    public final int kind;
    /**
     * This is the single parameter of the chosen composable. It is cast to the type that the kind
     * requires.
     */
    public final Object target;
    /**
     * These are the caller's flags. Each call ORs in 1 to mark the re-run as forced, and the
     * result is then adjusted by updateChangedFlags.
     */
    public final int changed;

    public StatelessComposable(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = q0.ComposerFacade.wrap(p1);
                ((Integer) p2).intValue();
                // With kind 0, the target is passed to showTag as a String.
                QuadaroCardsKt.showTag((String) this.target, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                Composer composer = q0.ComposerFacade.wrap(p1);
                ((Integer) p2).intValue();
                // With kind 1, the target is passed to showPassList as a Function1.
                PassScreens.showPassList((Function1) this.target, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                Composer composer = q0.ComposerFacade.wrap(p1);
                ((Integer) p2).intValue();
                // With any other kind, the target is passed to breakdownSection as a Breakdown.
                OrderSheetKt.breakdownSection((Breakdown) this.target, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
