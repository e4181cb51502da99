/*
 * Holds one page of nearby results and converts it with kotlinx.serialization: a list of
 * NearbyItem values, an optional paging cursor, the search radius, a total count and an optional
 * suggested larger radius. deserialize reads the five elements into locals, builds a seen bit
 * mask, and passes both to the constructor, which enforces the two required elements and fills
 * defaults for the rest. serialize writes optional elements only when they differ from those
 * defaults. Both directions read the list serializer from itemSerializers[0].
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serializers.BuiltinSerializers;

import util.HashMixer;

public final class NearbyResponse {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<NearbyResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Cached serializers per element, indexed like the descriptor. Only element 0, a list
     * serializer over NearbyItem's serializer, is stored; the other four slots are null and are
     * never read.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(NearbyItem.$serializer.INSTANCE), null, null, null, null};
    /**
     * Required; hashCode calls items.hashCode() with no null check.
     */
    public final List<NearbyItem> items;
    /**
     * Null when absent, and left out of the output when null.
     */
    public final String nextCursor;
    public final int radiusM;
    /**
     * Defaults to 0 when absent, and 0 is left out on output, so an explicit 0 and a missing
     * element decode to the same value.
     */
    public final int totalInRadius;
    /**
     * Boxed so that absence can be represented as null.
     */
    public final Integer suggestExpandToM;

    /**
     * seen comes from deserialize, with bit i set when element i was read. Required fields are
     * copied as given; optional ones are taken only when their bit is set.
     */
    public NearbyResponse(int seen, List items, String nextCursor, int radiusM, int totalInRadius, Integer suggestExpandToM) {
        // Every required element must have been read
        if (5 != (seen & 5)) {
            // 5 is 1 + 4, the bits of items and radius_m. For example, seen = 6 (cursor and radius
            // only) gives 6 & 5 = 4, so the check fails because items is missing.
            PluginHelpers.throwMissingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need not be assigned on this path.
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        this.radiusM = radiusM;
        if ((seen & 8) == 0) {
            this.totalInRadius = 0;
        } else {
            this.totalInRadius = totalInRadius;
        }
        if ((seen & 16) == 0) {
            this.suggestExpandToM = null;
        } else {
            this.suggestExpandToM = suggestExpandToM;
        }
    }

    /**
     * Compares the five fields in declaration order. The List contract makes the items comparison
     * element by element, in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyResponse)) {
            return false;
        }
        NearbyResponse response = (NearbyResponse) other;
        List items = response.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, response.nextCursor)) {
            return false;
        }
        if (this.radiusM != response.radiusM) {
            return false;
        }
        if (this.totalInRadius != response.totalInRadius) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestExpandToM, response.suggestExpandToM)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with multiplier 31; a null cursor or a null suggestion
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int withCursor = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        int withRadius = HashMixer.mixInt(this.radiusM, withCursor, 31);
        int withTotal = HashMixer.mixInt(this.totalInRadius, withRadius, 31);
        Integer suggestExpandToM = this.suggestExpandToM;
        return withTotal + (suggestExpandToM != null ? suggestExpandToM.hashCode() : 0);
    }

    /**
     * Labels the fields with their wire element names, such as next_cursor.
     */
    @Override
    public final String toString() {
        return "NearbyResponse(items=" + this.items + ", next_cursor=" + this.nextCursor + ", radius_m=" + this.radiusM + ", total_in_radius=" + this.totalInRadius + ", suggest_expand_to_m=" + this.suggestExpandToM + ")";
    }

    /**
     * Gives callers that use the Companion field the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the five elements in index order; reordering them would break the bit
            // masks and the indices used in deserialize, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.NearbyResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("radius_m", false);
            pluginGeneratedSerialDescriptor.addElement("total_in_radius", true);
            pluginGeneratedSerialDescriptor.addElement("suggest_expand_to_m", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * The nested ifs dispatch on the element index. -1 ends the loop, 0 to 4 read the matching
         * element and set bit 1 << index, and any other index throws UnknownFieldException. A
         * repeated element overwrites the earlier value.
         */
        @Override
        public final NearbyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] itemSerializers = NearbyResponse.itemSerializers;
            Integer suggestExpandToM = null;
            String nextCursor = null;
            List items = null;
            int seen = 0;
            int radiusM = 0;
            int totalInRadius = 0;
            int running = 1;
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    suggestExpandToM = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, suggestExpandToM);
                                    seen |= 16;
                                } else {
                                    totalInRadius = beginStructure.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                radiusM = beginStructure.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                            seen |= 2;
                        }
                    } else {
                        // Uses the cached list serializer and passes the list read so far, so the
                        // decoder can merge a repeated element.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 0, itemSerializers[0], items);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            return new NearbyResponse(seen, items, nextCursor, radiusM, totalInRadius, suggestExpandToM);
        }

        /**
         * Serializers in descriptor index order; the cursor and the suggestion get nullable
         * wrappers because they may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = NearbyResponse.itemSerializers[0];
            KSerializer kSerializer2 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer2, intSerializer, intSerializer, BuiltinSerializers.nullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * items and radius_m are always written. The cursor, total and suggestion are written only
         * when shouldEncodeElementDefault reports true or they differ from null, 0 and null
         * respectively. For example, a last page with no cursor, a total of 0 and no suggestion
         * writes just items and radius_m.
         */
        public final void serialize(Encoder encoder, NearbyResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeSerializableElement(descriptor, 0, NearbyResponse.itemSerializers[0], obj.items);
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.nextCursor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.nextCursor);
            }
            beginStructure.encodeIntElement(2, obj.radiusM, descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.totalInRadius != 0) {
                beginStructure.encodeIntElement(3, obj.totalInRadius, descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.suggestExpandToM != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, obj.suggestExpandToM);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NearbyResponse) obj);
        }
    }
}
