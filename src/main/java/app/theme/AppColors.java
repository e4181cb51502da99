package app.theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The colour tokens of the current theme (AppStyle), read by compiled composables with their
 * composer.
 */
public final class AppColors {
    private AppColors() {
    }

    public static AppPalette current(Composer composer) {
        return new AppPalette(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static AppPalette colors(Composer composer) {
        return current(composer);
    }

    /** The fixed crowd-level colours. */
    public static CrowdPalette palette() {
        return CrowdPalette.INSTANCE;
    }
}
