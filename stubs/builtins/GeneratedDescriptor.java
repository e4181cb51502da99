// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; hands on to the real class.
package builtins;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
