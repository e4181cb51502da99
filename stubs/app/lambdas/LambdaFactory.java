// Stand-in under an invented name for ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); the Java
// block gets the composer facade (a Function3 block is a content lambda with one argument).
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object adapted = block instanceof Function3 ? q0.ComposerFacade.lambda3(block) : q0.ComposerFacade.lambda2(block);
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapted, composer, 0);
    }
}
