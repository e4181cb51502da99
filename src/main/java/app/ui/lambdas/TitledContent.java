/*
 * Captures one ItemRows.titled call, with its title, subtitle, detail, click action, modifier and
 * defaults, and replays it whenever invoke supplies a Composer. The flags number given to invoke
 * is read but not forwarded. Instead the stored changed value, with bit value 1 set, goes through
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

public final class TitledContent implements CoroutineFunction {

    public final String title;
    public final String subtitle;
    public final String detail;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TitledContent(String title, String subtitle, String detail, Action onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // The three strings are passed in the order title, subtitle, detail, followed by the
        // action and the modifier.
        ItemRows.titled(this.title, this.subtitle, this.detail, this.onClick, this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
