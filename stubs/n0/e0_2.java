// Stand-in for the minified holder of MaterialTheme.typography, read as an n0.k2_2.
package n0;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    public static k2_2 a(Composer composer) {
        return new k2_2(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
