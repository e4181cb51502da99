// Stand-in for the minified name of kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt; hands on to the real ones.
package u6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M_2 {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private M_2() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // hashCodeImpl(descriptor, typeParameterDescriptors)
    public static int d(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
