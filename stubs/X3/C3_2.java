// Stand-in for the minified name of androidx.savedstate.ViewTreeSavedStateRegistryOwner (get).
package X3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class C3_2 {
    private C3_2() {
    }

    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
