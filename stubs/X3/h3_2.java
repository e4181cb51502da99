// Stand-in for the minified name of kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable); hands on to the real one.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h3_2 {
    private h3_2() {
    }

    public static <T> KSerializer<T> a(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
