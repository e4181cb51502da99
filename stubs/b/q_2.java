// Stand-in for the minified name of androidx.activity.EdgeToEdge's scrims: a = DefaultLightScrim, b = DefaultDarkScrim.
package b;

import androidx.activity.EdgeToEdge;

public final class q_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private q_2() {
    }
}
