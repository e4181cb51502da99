// Stand-in for the minified holder of kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder); the block sees the builder as s6.a_2.
package X3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class n3_2 {
    private n3_2() {
    }

    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1<ClassSerialDescriptorBuilder, Unit>) real -> {
            builder.invoke(new s6.a_2(real));
            return Unit.INSTANCE;
        });
    }
}
