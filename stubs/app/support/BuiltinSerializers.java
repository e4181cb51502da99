// Stand-in under an invented or moved name for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable); hands on to the real one.
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
