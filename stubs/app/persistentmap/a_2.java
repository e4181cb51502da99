// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked); a facade
// around the real composable lambda that composableLambdaInstance makes.
package app.persistentmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
