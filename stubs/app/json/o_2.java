// Stand-in for the minified name of kotlinx.serialization.encoding.CompositeEncoder; wraps the real one and hands each call on to it (y(d) asks shouldEncodeElementDefault(d, 0): Json ignores the index).
package app.json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class o_2 {
    public final CompositeEncoder real;

    public o_2(CompositeEncoder real) {
        this.real = real;
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public <T> void u(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void v(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * The arguments come as index, value, descriptor, unlike the library's encodeIntElement, which
     * takes the descriptor first; the call passes them on in the library's order.
     */
    public void t(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public boolean y(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }
}
