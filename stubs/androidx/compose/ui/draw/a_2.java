// Stand-in for the minified holder of androidx.compose.ui.draw.DrawModifierKt.drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
