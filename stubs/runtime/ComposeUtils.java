// Stand-in under an invented name for compose runtime calls (collectAsState, mutableStateOf, mutableIntStateOf,
// LaunchedEffect with one or two keys, Updater.set); hands on to app.compose.ComposeUtils and the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // collectAsState(stateFlow); the state collectAsState makes is a MutableState, as the code reads it
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // collectAsState(flow, initial, context) with its changed flags and default mask
    public static State collectAsStateWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    // mutableStateOf(value, policy)
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // mutableIntStateOf(value)
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        app.compose.ComposeUtils.launchEffect(block, key, composer);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // Updater.set(composer, value, block)
    public static void set(Function2 block, Object value, Composer composer) {
        app.compose.ComposeUtils.setProperty(block, value, composer);
    }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return q0.e_2.X(flags);
    }

    // Updater.set(composer, value, block), under the name the My Pujo items call it by
    public static void setNodeValue(Function2 block, Object value, Composer composer) {
        set(block, value, composer);
    }
}
