/*
 * Holds a star count and a list of category id strings, and converts them to and from a serialized
 * structure through the nested $serializer singleton that the Companion returns. Stars is a
 * required element and the list is optional. Decoding records each field it sees in a bit mask;
 * the mask constructor rejects input without stars and substitutes an empty list when the ids are
 * absent. Encoding always writes stars and omits an empty list unless the format asks for
 * defaults, which matches that decode default. The list serializer lives in the static serializers
 * array and is shared by every path that reads or writes the list.
 */
package com.teldetra.core.net;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.StructureEncoder;

public final class MyRating {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 stays null because stars uses IntSerializer directly, and slot 1
     * serializes the list of strings for childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List bestCategoryIds;
    public final int stars;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.MyRating", INSTANCE, 2);
            // The false flag makes stars required and the true flag makes best_category_ids
            // optional; the order of these calls fixes their indexes at 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("stars", false);
            pluginGeneratedSerialDescriptor.addElement("best_category_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, MyRating.serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MyRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = MyRating.serializers;
            List bestCategoryIds = null;
            boolean reading = true;
            int seenMask = 0;
            int stars = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list decoded so far, null on first sight, as the previous
                        // value for the element.
                        bestCategoryIds = (List) composite.decodeSerializableElement(descriptor, 1, elementSerializers[1], bestCategoryIds);
                        seenMask |= 2;
                        continue;
                    }
                    stars = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // For input holding only best_category_ids, seenMask is 2, bit 0 is clear, and the
            // constructor raises the missing-field error for stars.
            return new MyRating(seenMask, stars, bestCategoryIds);
        }

        public final void serialize(Encoder encoder, MyRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // Stars has no default, so it is written unconditionally.
            composite.encodeIntElement(0, value.stars, descriptor);
            // Under List equality any empty list equals EmptyList, so an empty list is skipped
            // unless defaults are requested, and decoding then rebuilds it as EmptyList.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.bestCategoryIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, MyRating.serializers[1], value.bestCategoryIds);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyRating) o);
        }
    }

    // Bit 0 of seenMask (stars) is required; an absent category list becomes empty.
    public MyRating(int seenMask, int stars, List bestCategoryIds) {
        if (1 != (seenMask & 1)) {
            PluginHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stars = stars;
        if ((seenMask & 2) == 0) {
            this.bestCategoryIds = EmptyList.INSTANCE;
        } else {
            this.bestCategoryIds = bestCategoryIds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyRating)) {
            return false;
        }
        MyRating rating = (MyRating) o;
        if (this.stars != rating.stars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestCategoryIds, rating.bestCategoryIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For stars 4 and an empty list, whose hash is 1, the result is 4*31 + 1 = 125.
        return this.bestCategoryIds.hashCode() + (Integer.hashCode(this.stars) * 31);
    }

    @Override
    public final String toString() {
        // Labels the list with its serialized name best_category_ids.
        return "MyRating(stars=" + this.stars + ", best_category_ids=" + this.bestCategoryIds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
