// Stand-in under an invented name for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block); the block
// gets the composer facade.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import q0.ComposerFacade;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerFacade.lambda2(block), composer, 54);
    }
}
