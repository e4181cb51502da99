// Stand-in under an invented name for compose runtime calls (collectAsState, mutableStateOf, LaunchedEffect,
// rememberCoroutineScope's context, Updater.set); hands on to app.compose.ComposeUtils and the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    // collectAsState(stateFlow)
    public static State collectAsState(StateFlow flow, Composer composer) {
        return app.compose.ComposeUtils.collectStateFlow(flow, composer);
    }

    // collectAsState(flow, initial, context) with its changed flags and default mask
    public static State collectWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return app.compose.ComposeUtils.collectFlowAsState(flow, initial, context, composer, changed, mask);
    }

    public static CoroutineContext compositionContext(Composer composer) {
        return app.compose.ComposeUtils.compositionContext(composer);
    }

    // mutableStateOf(value, policy)
    public static State mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return q0.e_2.L(value, policy);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        app.compose.ComposeUtils.launchEffect(block, key, composer);
    }

    // Updater.set
    public static void update(Function2 setter, Object value, Composer composer) {
        app.compose.ComposeUtils.setProperty(setter, value, composer);
    }
}
