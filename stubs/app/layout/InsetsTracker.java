// Stand-in for foundation-layout's internal WindowInsetsHolder as its DisposableEffect reads it: how many users are
// attached and the view listener to remove when the last one leaves. Nothing in the app builds this kind.
package app.layout;

import android.view.View;

public final class InsetsTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
