// Stand-in under an invented name for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package app.viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
