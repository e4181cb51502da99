// Stand-in under an invented name for androidx.compose.material3.MaterialTheme (typography), called with the composer
// only.
package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static TypographyTheme typography(Composer composer) {
        return new TypographyTheme(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
