// Stand-in for the minified name of kotlinx.serialization.encoding.CompositeDecoder; wraps the real one and hands each call on to it.
package t6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike the CompositeDecoder interface, this is a final class around a real decoder; it reads
 * only indices and string, boolean, int, double and serializable elements, and ends structures.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int j(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String g(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public <T> T n(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public int u(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public double p(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public void m(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
