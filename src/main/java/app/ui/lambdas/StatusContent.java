/*
 * Holds the arguments of one ItemRows.statusRow call: visibility, title, message and action.
 * invoke emits that row with the supplied Composer, ignoring the incoming flags number. It passes
 * the stored changed value with bit value 1 ORed in, after ComposeUtils.updateChangedFlags.
 */
package app.ui.lambdas;

import app.functions.Action;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.support.ItemRows;

public final class StatusContent implements CoroutineFunction {

    public final boolean visible;
    public final String title;
    public final String message;
    public final Action action;
    public final int changed;

    public StatusContent(boolean visible, String title, String message, Action action, int changed) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // There is no modifier or defaults here; only these four values and the flags reach
        // statusRow.
        ItemRows.statusRow(this.visible, this.title, this.message, this.action, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
