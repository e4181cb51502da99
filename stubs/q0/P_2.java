// Stand-in for a minified holder R8 merged from two runtime singletons: the structural equality policy (f,
// structuralEqualityPolicy()) and, as q0.m_2.a, the Composer.Empty slot marker. Each instance is only a marker; the stubs
// that receive a policy hand the real structuralEqualityPolicy() on.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 implements SnapshotMutationPolicy {
    public static final P_2 f = new P_2();

    P_2() {
    }

    public SnapshotMutationPolicy real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }
}
