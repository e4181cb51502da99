// Stand-in under an invented name for a grab-bag of compose runtime calls (Updater.set/update, collectAsState,
// LaunchedEffect, CompositionLocalProvider, invalidApplier, rememberCoroutineScope's context); hands on to the real
// ones. States come back wrapped in q0.StateFacade, content lambdas get the composer facade.
package app.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // Updater.set: applies on insert and on every change
    @SuppressWarnings("unchecked")
    public static void setProperty(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // Updater.update: records the value on insert, applies only on a later change
    @SuppressWarnings("unchecked")
    public static void applyProperty(Function2 block, Object value, Composer composer) {
        boolean inserting = composer.getInserting();
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    // CompositionLocalProvider(value, content)
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) q0.ComposerFacade.lambda2(content), composer, changed);
    }

    // the coroutine context rememberCoroutineScope() builds its scope with by default
    public static CoroutineContext compositionContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    // collectAsState(flow, initial, context) with its changed flags and default mask
    @SuppressWarnings("unchecked")
    public static ReadState collectFlowAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return new q0.StateFacade(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask));
    }

    // collectAsState(stateFlow)
    @SuppressWarnings("unchecked")
    public static WritableState collectStateFlow(StateFlow flow, Composer composer) {
        return new q0.StateFacade(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    // LaunchedEffect(key, block)
    public static void launchEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
