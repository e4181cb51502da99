// Stand-in for the minified name of kotlinx.serialization.internal.ArrayListSerializer; hands on to the real class.
package u6;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2<E> implements KSerializer<List<E>> {
    private final kotlinx.serialization.internal.ArrayListSerializer<E> real;

    public c_2(KSerializer<E> elementSerializer) {
        real = new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        real.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) real.deserialize(decoder);
    }
}
