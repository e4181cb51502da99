// Stand-in for the minified name of SystemBarStyle.Companion.auto's default detectDarkMode lambda; hands on to the real one.
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class I_2 implements U5.c_2 {
    public static final I_2 b = new I_2(SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release());

    private final Function1 real;

    private I_2(Function1 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resources) {
        return this.real.invoke(resources);
    }
}
