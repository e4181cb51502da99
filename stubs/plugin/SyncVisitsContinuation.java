// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt; hands on to the real ones.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SyncVisitsContinuation {
    public static final KSerializer<?>[] EMPTY_TYPE_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SyncVisitsContinuation() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
