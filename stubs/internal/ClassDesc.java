// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; hands on to the real class.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDesc extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDesc(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
