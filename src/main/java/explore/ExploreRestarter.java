package explore;

import app.map.ui.HomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the My Pujo screen: recomposes HomeScreens.ExploreScreen with the same
 * onExplore and the changed bits it was first called with (low bit set).
 */
public final class ExploreRestarter implements Function2 {
    public final Function0 onExplore;
    public final int changed;
    public final int kind;

    public ExploreRestarter(Function0 onExplore, int changed, int kind) {
        this.onExplore = onExplore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.ExploreScreen(this.onExplore, (runtime.Composer) q0.ComposerFacade.wrap(composer), q0.e_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
