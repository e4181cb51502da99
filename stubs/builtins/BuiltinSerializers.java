// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable); hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
