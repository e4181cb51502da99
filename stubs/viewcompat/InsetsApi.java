// Stand-in under an invented name for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsApi {
    private InsetsApi() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
