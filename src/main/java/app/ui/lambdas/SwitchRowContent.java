/*
 * Replays one ItemRows.switchRow call from its stored title, action, modifier, checked and enabled
 * states, icon and defaults each time invoke runs with a Composer. The flags number given to
 * invoke is not used for the call. The stored changed value always goes out with bit value 1 set
 * and passed through ComposeUtils.updateChangedFlags.
 */
package app.ui.lambdas;

import androidx.compose.ui.Modifier;
import app.functions.Action;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.support.ItemRows;
import app.vector.Painter;

public final class SwitchRowContent implements CoroutineFunction {

    public final String title;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Painter icon;
    public final int changed;
    public final int defaults;

    public SwitchRowContent(String title, Action onClick, Modifier modifier, boolean checked, boolean enabled, Painter icon, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // Example: a stored changed of 6 is sent as updateChangedFlags(7), and defaults is
        // forwarded untouched.
        ItemRows.switchRow(this.title, this.onClick, this.modifier, this.checked, this.enabled, this.icon, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
