/*
 * Replays one ItemRows.listItem call from its stored title, modifier, subtitle, click action and
 * defaults whenever invoke runs with a Composer. The incoming flags number is not used for the
 * call. Instead the stored changed value is given bit value 1 and passed through
 * ComposeUtils.updateChangedFlags.
 */
package app.ui.lambdas;

import androidx.compose.ui.Modifier;
import app.functions.Action;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.support.ItemRows;

public final class ListItemContent implements CoroutineFunction {

    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ListItemContent(String title, Modifier modifier, String subtitle, Action onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // Argument order follows listItem, with the modifier second rather than last.
        ItemRows.listItem(this.title, this.modifier, this.subtitle, this.onClick, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
