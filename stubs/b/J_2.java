// Stand-in for the minified name of androidx.activity.SystemBarStyle, built as SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode); holds the real style.
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public J_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
