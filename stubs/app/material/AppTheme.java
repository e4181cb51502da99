// Stand-in under an invented name for androidx.compose.material3.MaterialTheme (typography), called the way the
// decompiled code calls the composable getter: with the composer only.
package app.material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static TypeScale typography(Composer composer) {
        return new TypeScale(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
