// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; hands on to the real class.
package internals;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void add(String name, boolean optional) {
        addElement(name, optional);
    }
}
