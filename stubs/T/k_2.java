// Stand-in for the minified name of androidx.compose.animation.AnimatedContentScope (a composable{} destination's
// receiver); holds the real scope.
package T;

import androidx.compose.animation.AnimatedContentScope;

public final class k_2 {
    public final AnimatedContentScope real;

    public k_2(AnimatedContentScope real) {
        this.real = real;
    }
}
