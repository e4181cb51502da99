// Stand-in for minified compose runtime top-level functions: SnapshotStateKt.mutableStateOf (L),
// RecomposeScopeImplKt.updateChangedFlags (X). Results come wrapped in
// q0.StateFacade.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    private e_2() {
    }

    // mutableStateOf(value, policy)
    @SuppressWarnings("unchecked")
    public static c0_2 L(Object value, SnapshotMutationPolicy policy) {
        SnapshotMutationPolicy real = policy instanceof P_2 ? ((P_2) policy).real() : policy;
        return new StateFacade(SnapshotStateKt.mutableStateOf(value, real));
    }

    // updateChangedFlags(flags): the changed bits a restart lambda hands back to its composable
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
