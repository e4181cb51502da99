// Stand-in under an invented name for compose-foundation's restart lambda of Canvas: recomposes
// app.map.ui.DecoratedContent (the project's copy of Canvas) with the same arguments.
package platform;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.map.ui.DecoratedContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
    private final Modifier modifier;
    private final Function1 content;
    private final int changed;

    public ContentRestarter(Modifier modifier, Function1 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DecoratedContent.DecoratedContent(modifier, content, q0.ComposerFacade.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
