// Stand-in for the { XSerializer.descriptor } lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor:
// kinds 6-10 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors.
package app.gesture;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLambda implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (this.kind) {
            case 6: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7: return JsonNullSerializer.INSTANCE.getDescriptor();
            // JsonLiteralSerializer is internal to the library; its descriptor is this primitive one.
            case 8: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 9: return JsonObjectSerializer.INSTANCE.getDescriptor();
            default: return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
