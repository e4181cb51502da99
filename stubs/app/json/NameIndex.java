// Stand-in for kotlinx.serialization.json's JsonNamesMapKt helpers that R8 folded into the JsonNames map builder: validate is namingStrategy(descriptor, json), putName the private putOrThrow (a name given twice is an error).
package app.json;

import codec.JsonCodec;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NameIndex {
    private NameIndex() {
    }

    public static Object validate(SerialDescriptor descriptor, JsonCodec json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
