/*
 * Captures one ItemRows.selectionRow call, namely its title, click action, modifier, selected
 * state, icon and defaults, so the row can be emitted again through invoke with a new Composer.
 * The stored changed flags are passed with bit value 1 set and then adjusted by
 * ComposeUtils.updateChangedFlags. The flags argument of invoke is not used.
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

public final class SelectionRowContent implements CoroutineFunction {

    public final String title;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final Painter icon;
    public final int changed;
    public final int defaults;

    public SelectionRowContent(String title, Action onClick, Modifier modifier, boolean selected, Painter icon, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // Example: changed 0 is sent as updateChangedFlags(1), and defaults goes through as
        // stored.
        ItemRows.selectionRow(this.title, this.onClick, this.modifier, this.selected, this.icon, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
