// Stand-in for the minified name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: a facade; the
// static a(builder, name, descriptor) is element$default (no annotations, not optional).
package s6;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
