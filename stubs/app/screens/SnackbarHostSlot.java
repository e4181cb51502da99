// Stand-in for the app's snackbar host slot lambda ({ SnackbarHost(state) }); kind is an R8 leftover of the merged
// lambda class.
package app.screens;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostSlot implements Function2 {
    public final int kind;
    public final n0.L1_2 state;

    public SnackbarHostSlot(int kind, n0.L1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
            SnackbarHostKt.SnackbarHost(this.state.getReal(), null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
