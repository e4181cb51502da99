// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (other member names / argument order); hands on to the real one.
// The one-argument "should encode default" asks the real encoder with index 0: Json ignores the index.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /**
     * All three one-argument default checks give the same answer, the real encoder's for element
     * 0, whatever element is being written; the library method takes the element index.
     */
    public boolean shouldEncode(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    /**
     * Arguments come in the order index, value, descriptor, unlike the library's descriptor,
     * index, value, and the same holds for encodeIntElement below.
     */
    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
