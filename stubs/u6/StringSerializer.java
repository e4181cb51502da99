// Stand-in under an invented or moved name for kotlinx.serialization.internal.StringSerializer; hands on to the real class.
package u6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
