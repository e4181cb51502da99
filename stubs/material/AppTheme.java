// Stand-in under an invented name for androidx.compose.material3.MaterialTheme (typography), called the way the
// decompiled code calls the composable getter: with the composer only.
package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static TypographyTheme typography(Composer composer) {
        return new TypographyTheme(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
