// Stand-in for the minified holder of RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed); alignment and arrangement facades hand their real objects on.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class T_2 {
    private T_2() {
    }

    public static U_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new U_2(RowKt.rowMeasurePolicy(l_2.real(arrangement), alignment instanceof C0.VerticalFacade
                ? ((C0.VerticalFacade) alignment).getReal() : alignment, composer, changed));
    }
}
