// Stand-in for the minified name of material3's Typography, read field by field in its constructor order
// (display, headline, title, body, label; large, medium, small).
package n0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class k2_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public k2_2(Typography real) {
        a = real.getDisplayLarge();
        b = real.getDisplayMedium();
        c = real.getDisplaySmall();
        d = real.getHeadlineLarge();
        e = real.getHeadlineMedium();
        f = real.getHeadlineSmall();
        g = real.getTitleLarge();
        h = real.getTitleMedium();
        i = real.getTitleSmall();
        j = real.getBodyLarge();
        k = real.getBodyMedium();
        l = real.getBodySmall();
        m = real.getLabelLarge();
        n = real.getLabelMedium();
        o = real.getLabelSmall();
    }
}
