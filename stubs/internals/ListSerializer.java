// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (final in the library); hands on to the real class.
package internals;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer<E> implements KSerializer<List<? extends E>> {
    private final ArrayListSerializer<E> real;

    public ListSerializer(KSerializer<E> elementSerializer) {
        real = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<? extends E> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<? extends E> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
