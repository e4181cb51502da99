// Stand-in for the minified name of androidx.activity.compose.ManagedActivityResultLauncher (see app.progress.g_2).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class g_2 extends app.progress.g_2 {
    public g_2(ManagedActivityResultLauncher real) {
        super(real);
    }
}
