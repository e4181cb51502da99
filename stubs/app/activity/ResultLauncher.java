// Stand-in under an invented name for androidx.activity.compose.ManagedActivityResultLauncher (see app.progress.g_2);
// the class of the launcher facade app.map.ui.LauncherHelper.remember returns.
package app.activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class ResultLauncher extends app.progress.ProgressTracker {
    public ResultLauncher(ManagedActivityResultLauncher real) {
        super(real);
    }
}
