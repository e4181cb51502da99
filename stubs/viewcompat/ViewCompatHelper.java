// Stand-in under an invented name for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback; reflectedField is a reflection field R8 folded into the same class, only read here.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

public final class ViewCompatHelper {
    public static Field reflectedField;

    private ViewCompatHelper() {
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
