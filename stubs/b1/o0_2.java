// Stand-in for the minified name of androidx.compose.ui.platform.ComposeView. The real class is final, so this is a
// facade: a frame that holds one real ComposeView and hands setParentCompositionContext and setContent on to it.
package b1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public class o0_2 extends FrameLayout {
    public final ComposeView real;

    public o0_2(Context context) {
        super(context);
        this.real = new ComposeView(context);
        addView(this.real, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.real.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        this.real.setContent(content);
    }
}
