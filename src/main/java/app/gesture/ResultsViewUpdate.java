/*
 * Lets the home header be composed again on its own. The nine values captured at construction are
 * replayed into HomeScreenKt.ResultsView each time the restart block runs with a composer, so the
 * block holds no state beyond those fields.
 */
package app.gesture;

import androidx.compose.runtime.Composer;

import app.function.SuspendFunction;
import app.ui.home.HomeScreenKt;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreenKt.ResultsView, the home header: calls it again with the same
 * arguments.
 */
public final class ResultsViewUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final DisplayMode mode;
    public final boolean showInfo;
    public final Action onSubtitleClick;
    public final SuspendFunction onModeChange;
    public final Action onOpenSettings;
    public final Action onOpenWhy;
    /**
     * The changed-flags word captured with the arguments. It is only read back in invoke.
     */
    public final int flags;

    public ResultsViewUpdate(String title, String subtitle, DisplayMode mode, boolean showInfo, Action onSubtitleClick,
            SuspendFunction onModeChange, Action onOpenSettings, Action onOpenWhy, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.showInfo = showInfo;
        this.onSubtitleClick = onSubtitleClick;
        this.onModeChange = onModeChange;
        this.onOpenSettings = onOpenSettings;
        this.onOpenWhy = onOpenWhy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags go on with their lowest bit set, so 6 becomes 7 and 7 stays 7. The
        // other arguments are the captured fields in the constructor's order.
        HomeScreenKt.ResultsView(this.title, this.subtitle, this.mode, this.showInfo, this.onSubtitleClick,
                this.onModeChange, this.onOpenSettings, this.onOpenWhy, q0.ComposerFacade.wrap(composer), q0.e_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
