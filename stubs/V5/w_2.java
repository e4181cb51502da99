// Stand-in for the minified name of kotlin.jvm.internal.Reflection (getOrCreateKotlinClass); hands on to it.
package V5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
