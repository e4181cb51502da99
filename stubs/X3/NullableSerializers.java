// Stand-in under an invented or moved name for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable); hands on to the real one.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> KSerializer<T> a(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
