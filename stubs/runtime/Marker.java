// Stand-in under an invented name for SnapshotStateKt.structuralEqualityPolicy() (mutableStateOf's default policy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Marker {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private Marker() {
    }
}
