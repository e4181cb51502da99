// Stand-in for the minified name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; hands on to the real class.
package u6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
