// Stand-in for the minified name of kotlinx.serialization.internal.StringSerializer; hands on to the real class.
package u6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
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
