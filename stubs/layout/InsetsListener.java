// Stand-in for foundation-layout's InsetsListener: the insets, attach-state and insets-animation callbacks of a view. Nothing in the app builds the WrappedLambda kind that reads it.
package layout;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public InsetsListener() {
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
