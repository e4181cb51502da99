// Stand-in under an invented name for ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); the Java
// block gets the composer facade.
package app.persistentmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return app.lambdas.LambdaFactory.create(key, block, composer);
    }
}
