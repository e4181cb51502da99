// Stand-in under an invented or moved name for kotlinx.serialization.internal.LinkedHashMapSerializer (Map<String, String>); hands on to the real class.
package app.serial;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringMapSerializer implements KSerializer<Map<String, String>> {
    private final kotlinx.serialization.internal.LinkedHashMapSerializer<String, String> real;

    // The one argument is the String serializer, used for keys and values.
    public StringMapSerializer(KSerializer<String> stringSerializer) {
        real = new kotlinx.serialization.internal.LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, String> value) {
        real.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> deserialize(Decoder decoder) {
        return (Map<String, String>) real.deserialize(decoder);
    }
}
