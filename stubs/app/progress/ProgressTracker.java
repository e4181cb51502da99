// Stand-in under an invented name for androidx.activity.compose.ManagedActivityResultLauncher (see app.progress.g_2).
package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class ProgressTracker extends c.g_2 {
    public ProgressTracker(ManagedActivityResultLauncher real) {
        super(real);
    }
}
