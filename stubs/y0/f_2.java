// Stand-in for the minified holder of ComposableLambdaKt.rememberComposableLambda(key, true, block, composer); the Java
// block gets the composer facade (a Function3 block is a content lambda with a receiver or argument).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return app.lambdas.LambdaFactory.create(key, block, composer);
    }
}
