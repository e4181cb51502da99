/*
 * Holds a visited flag, an optional last-visit string and an optional nested MyRating, and
 * converts them to and from a serialized structure through the nested $serializer singleton
 * returned by the Companion. All three elements are optional. Decoding marks each one it finds in
 * a bit mask, and the mask constructor falls back to false, null and null for the rest. Encoding
 * leaves out any field equal to its fallback unless the format asks for defaults, so compact
 * output decodes back to the same value. The rating element is read and written by MyRating's own
 * serializer, so MyRating's rules, such as its required stars, apply inside a section.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import support.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import json.StructureEncoder;

public final class MySection {
    public static final Companion Companion = new Companion();
    public final String lastVisitAt;
    /**
     * Null when the input had no rating or an explicit null.
     */
    public final MyRating rating;
    public final boolean visited;

    // Bits of seenMask mark which fields were present when decoding; absent ones keep their defaults.
    public MySection(int seenMask, boolean visited, String lastVisitAt, MyRating myRating) {
        // Direct callers must set the matching bits: a mask of 7 keeps all three arguments, while
        // 0 yields false, null and null whatever values are passed.
        if ((seenMask & 1) == 0) {
            this.visited = false;
        } else {
            this.visited = visited;
        }
        if ((seenMask & 2) == 0) {
            this.lastVisitAt = null;
        } else {
            this.lastVisitAt = lastVisitAt;
        }
        if ((seenMask & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = myRating;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MySection)) {
            return false;
        }
        MySection section = (MySection) o;
        if (this.visited != section.visited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisitAt, section.lastVisitAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, section.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For visited true and both other fields null, Boolean.hashCode(true) is 1231, so the
        // result is (1231*31 + 0)*31 + 0 = 1182991.
        int iHashCode = Boolean.hashCode(this.visited) * 31;
        String str = this.lastVisitAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        MyRating myRating = this.rating;
        return iHashCode2 + (myRating != null ? myRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MySection(visited=" + this.visited + ", last_visit_at=" + this.lastVisitAt + ", rating=" + this.rating + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.MySection", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("visited", true);
            pluginGeneratedSerialDescriptor.addElement("last_visit_at", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both reference fields are wrapped as nullable so an explicit null is accepted; the
            // order matches indexes 0 to 2.
            KSerializer kSerializerNullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer kSerializerNullable2 = NullableSerializers.nullable(MyRating.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MySection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String lastVisitAt = null;
            boolean reading = true;
            int seenMask = 0;
            boolean visited = false;
            MyRating rating = null;
            while (reading) {
                // Reads elements in whatever order the input supplies them until -1 signals the
                // end; an index above 2 fails with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Nullable decoding means an explicit null sets bit 4 yet stores null,
                            // which gives the same result as an absent rating. A rating lacking
                            // stars makes MyRating's constructor fail and aborts this whole
                            // decode.
                            rating = (MyRating) composite.decodeNullableSerializableElement(descriptor, 2, MyRating.$serializer.INSTANCE, rating);
                            seenMask |= 4;
                            continue;
                        }
                        lastVisitAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastVisitAt);
                        seenMask |= 2;
                        continue;
                    }
                    visited = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // For input with only visited true, seenMask is 1 and the section gets null for both
            // other fields.
            return new MySection(seenMask, visited, lastVisitAt, rating);
        }

        public final void serialize(Encoder encoder, MySection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // The fallback is false, so when defaults are not requested the flag is written only
            // if it is true.
            if (composite.shouldEncodeDefaults(descriptor) || value.visited) {
                composite.encodeBooleanElement(descriptor, 0, value.visited);
            }
            // When defaults are requested, a null is written through the nullable serializer as an
            // explicit null, which decodes back to the same null.
            if (composite.shouldEncodeDefaults(descriptor) || value.lastVisitAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.lastVisitAt);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.rating != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, MyRating.$serializer.INSTANCE, value.rating);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MySection) o);
        }
    }
}
