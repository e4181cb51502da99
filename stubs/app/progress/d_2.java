// Stand-in for androidx.activity.compose.ComponentActivityKt's private DefaultActivityContentLayoutParams
// (WRAP_CONTENT both ways), under its minified name.
package app.progress;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
