/*
 * Keeps the title, subtitle, both actions, modifier and enabled state of one ItemRows.itemRow call
 * so the same row can be emitted again with a later Composer. The flags number given to invoke is
 * read and then set aside. The row always receives the stored changed flags with bit value 1 ORed
 * in and passed through ComposeUtils.updateChangedFlags.
 */
package app.ui.lambdas;

import androidx.compose.ui.Modifier;
import app.functions.Action;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.support.ItemRows;

public final class ItemRowContent implements CoroutineFunction {

    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final Action secondaryAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ItemRowContent(String title, String subtitle, Action onClick, Action secondaryAction, Modifier modifier, boolean enabled, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // There is no defaults argument here, unlike the chip and list-item wrappers, so every
        // stored field is forwarded as given.
        ItemRows.itemRow(this.title, this.subtitle, this.onClick, this.secondaryAction, this.modifier, this.enabled, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
