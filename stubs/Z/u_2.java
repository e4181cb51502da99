// Stand-in for the minified holder of ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed); alignment and arrangement facades hand their real objects on.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(l_2.real(arrangement), alignment instanceof C0.HorizontalFacade
                ? ((C0.HorizontalFacade) alignment).getReal() : alignment, composer, changed));
    }
}
