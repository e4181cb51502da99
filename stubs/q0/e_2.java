// Stand-in for minified compose runtime top-level functions: SnapshotStateKt.mutableStateOf (L), EffectsKt.DisposableEffect (c),
// Updater.set (S, W), RecomposeScopeImplKt.updateChangedFlags (X), ComposablesKt.rememberCompositionContext (N) and
// invalidApplier (G),
// SnapshotStateKt.collectAsState (u). Results come wrapped in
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

    // collectAsState(flow, initial, context) with its changed flags and default mask
    @SuppressWarnings("unchecked")
    public static V_2 u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
                        p_2 composer, int changed, int mask) {
        return new StateFacade(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask));
    }

    // DisposableEffect(key, effect)
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // Updater.set(composer, value, block): applies a layout node setter on insert and on every change
    public static void S(kotlin.jvm.functions.Function2 block, Object value, p_2 composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }

    // rememberCompositionContext
    public static androidx.compose.runtime.CompositionContext N(p_2 composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // invalidApplier (throws)
    public static void G() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // Updater.set, as the marker code names it
    public static void W(kotlin.jvm.functions.Function2 block, Object value, p_2 composer) {
        S(block, value, composer);
    }
}
