/*
 * Converts a request body of two strings to and from its serialized form. deserialize collects
 * quadaro_id and category_id in whatever order the decoder yields them and records each in a bit
 * of `seen`. It then passes both through the decoding constructor, which throws if either bit is
 * missing. serialize writes the two strings at indices 0 and 1 through the o_2 wrapper and
 * finishes with x. The serializer instance and descriptor are created once in the static block and
 * shared by all calls.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u6.M_2;

import app.json.o_2;

/**
 * Request body with two required strings, quadaro_id and category_id, and no optional fields.
 */
public final class NominationReq {
    /**
     * The single Companion returns the shared $serializer.INSTANCE from serializer().
     */
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String quadaroId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor is built, because the descriptor constructor is given
         * this instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is quadaro_id and index 1 is category_id, and both use the string
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Wire order is quadaro_id at index 0 and category_id at index 1. The Java fields are
            // declared in the other order, so use the indices, not the field list, when matching
            // bits and positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.NominationReq", $serializer, 2);
            // false marks each key as required, which matches the mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("quadaro_id", false);
            pluginGeneratedSerialDescriptor.addElement("category_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public NominationReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // This is paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String quadaroId = null;
            boolean reading = true;
            int seen = 0;
            String categoryId = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // -1 means no elements remain. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    reading = false;
                } else if (index == 0) {
                    quadaroId = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit value 1 is quadaro_id and bit value 2 is category_id. A repeated key
                    // overwrites the local and keeps its bit.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    categoryId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The decoding constructor takes (quadaroId, seen, categoryId), with `seen` in the
            // middle. Both neighbours are Strings, so swapping them would still compile but would
            // mix up the two ids.
            return new NominationReq(quadaroId, seen, categoryId);
        }

        public void serialize(Encoder encoder, NominationReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            o_2 composite = new o_2(encoder.beginStructure(serialDescriptor));
            // Written in descriptor order, with quadaro_id first, whatever the order of the field
            // declarations.
            composite.w(serialDescriptor, 0, value.quadaroId);
            composite.w(serialDescriptor, 1, value.categoryId);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates. A value of another type throws
            // ClassCastException.
            serialize(encoder, (NominationReq) value);
        }
    }

    // `seen` is the bit mask of the fields the decoder read; both fields are required.
    public NominationReq(String quadaroId, int seen, String categoryId) {
        // 3 covers bits 0 and 1. For example, seen = 1 (only quadaro_id read) gives 1 & 3 = 1, so
        // this throws.
        if (3 != (seen & 3)) {
            M_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only reached when both bits are set, so both values come from decoded elements.
        this.quadaroId = quadaroId;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NominationReq)) {
            return false;
        }
        NominationReq nominationReq = (NominationReq) other;
        // Intrinsics.areEqual compares the two ids in turn and treats two nulls as equal.
        return Intrinsics.areEqual(this.quadaroId, nominationReq.quadaroId) && Intrinsics.areEqual(this.categoryId, nominationReq.categoryId);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so each must be non-null here. With hashes h1 for
        // quadaroId and h2 for categoryId, the result is 31 * h1 + h2, wrapping on int overflow.
        return (this.quadaroId.hashCode() * 31) + this.categoryId.hashCode();
    }

    @Override
    public String toString() {
        // The labels use the wire key names.
        return "NominationReq(quadaro_id=" + this.quadaroId + ", category_id=" + this.categoryId + ")";
    }
}
