package app.gesture;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeScreenKt;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreenKt.HomeScreen (kind 0): calls it again with the same arguments.
 */
public final class HomeScreenUpdate implements Function2 {
    public final MapViewModel vm;
    public final Action onOpenDisclosure;
    public final Action onStartHop;
    public final int flags;
    public final int kind;

    public HomeScreenUpdate(MapViewModel vm, Action onOpenDisclosure, Action onStartHop, int flags, int kind) {
        this.vm = vm;
        this.onOpenDisclosure = onOpenDisclosure;
        this.onStartHop = onStartHop;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of flags is always set before it goes through q0.e_2.X.
        HomeScreenKt.HomeScreen(this.vm, this.onOpenDisclosure, this.onStartHop, q0.ComposerFacade.wrap(composer),
                q0.e_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
