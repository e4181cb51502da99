// Stand-in under an invented name for ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
// returns the launcher facade.
package app.map.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import app.activity.ResultLauncher;

import kotlin.jvm.functions.Function1;

public final class LauncherHelper {
    private LauncherHelper() {
    }

    public static ResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        // Wraps the launcher in a ResultLauncher instead of returning the
        // ManagedActivityResultLauncher itself.
        return new ResultLauncher(real);
    }
}
