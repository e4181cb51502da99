/*
 * Emits a single spacer whose modifier is built from the caller's modifier and content function.
 * The spacer step is skipped when neither input changed, and a restarter is registered so the
 * runtime can rerun the function with the same arguments.
 */
package app.map.ui;

import kotlin.jvm.functions.Function1;
import layout.LayoutKit;
import platform.ContentRestarter;
import runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class DecoratedContent {
    public static final void DecoratedContent(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Each parameter gets two bits: 4 or 32 marks it changed and 2 or 16 unchanged. Bits the
        // caller already set are kept as they are.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is 16|2|1, so the body is skipped only when both parameters are marked unchanged, bit
        // 1 is clear and the composer allows skipping. For example, changed 0 with equal inputs
        // gives dirty 2|16 = 18.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            LayoutKit.spacer(androidx.compose.ui.draw.a_2.a(modifier, content), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(modifier, content, changed, 1));
        }
    }
}
