// Stand-in for the minified name of DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory));
// holds the real local, which the composer facades consume and providers provide.
package q0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    public final ProvidableCompositionLocal real;

    @SuppressWarnings("unchecked")
    public x_2(Function0 defaultFactory, P_2 policy) {
        this.real = CompositionLocalKt.compositionLocalOf(policy.real(), defaultFactory);
    }
}
