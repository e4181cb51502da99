/*
 * Replays one Screens.screen call, forwarding the stored enabled flag, title, AppContainer, data
 * object and modifier to whichever Composer reaches invoke. The flags number passed to invoke is
 * read and otherwise ignored. The call receives the stored changed value with bit value 1 set,
 * after ComposeUtils.updateChangedFlags.
 */
package app.ui.lambdas;

import androidx.compose.ui.Modifier;
import app.functions.CoroutineFunction;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import di.AppContainer;
import app.support.Screens;

public final class ScreenContent implements CoroutineFunction {

    public final boolean enabled;
    public final String title;
    public final AppContainer container;
    /**
     * Held as a plain Object and handed to Screens.screen without any cast or check.
     */
    public final Object data;
    public final Modifier modifier;
    public final int changed;

    public ScreenContent(boolean enabled, String title, AppContainer container, Object data, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.container = container;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        Screens.screen(this.enabled, this.title, this.container, this.data, this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
