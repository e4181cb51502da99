// Stand-in under an invented name for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block); the Java
// block gets the composer facade.
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, q0.ComposerFacade.lambda2(block), composer, 54);
    }
}
