// Stand-in under an invented name for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback; cachedField is a
// reflection field R8 folded into the same class, only read here.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

public final class ViewAnimations {
    public static Field cachedField;

    private ViewAnimations() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
