/*
 * Carries a single required integer, token_number, as an immutable value with
 * kotlinx.serialization support. deserialize reads the one element, records it in a seen mask and
 * passes both to the constructor, which rejects input that lacks it; serialize always writes it.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class NoShowReq {
    public static final Companion Companion = new Companion();
    /**
     * No range check, so any int the decoder yields is stored.
     */
    public final int tokenNumber;

    /**
     * seen must have bit 1 set, meaning element 0 was read; otherwise the missing-field helper is
     * called with the descriptor.
     */
    public NoShowReq(int seen, int token) {
        // The single element is required
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final field need not be assigned on this path.
            throw null;
        }
        this.tokenNumber = token;
    }

    /**
     * Two requests are equal exactly when their token numbers match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NoShowReq) {
            return this.tokenNumber == ((NoShowReq) other).tokenNumber;
        }
        return false;
    }

    /**
     * Integer.hashCode returns the int itself, so a token of 42 hashes to 42, consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tokenNumber);
    }

    /**
     * Produces, for example, NoShowReq(token_number=42), using the wire element name.
     */
    @Override
    public final String toString() {
        StringBuilder token = new StringBuilder("NoShowReq(token_number=");
        token.append(this.tokenNumber);
        token.append(")");
        return token.toString();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.NoShowReq", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("token_number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Accepts only index 0, and -1 ends the loop; any other index throws
         * UnknownFieldException. seen is assigned 1 rather than OR-ed because there is only one
         * bit, and a repeated element just overwrites tokenNumber.
         */
        @Override
        public final NoShowReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            int tokenNumber = 0;
            int running = 1;
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    tokenNumber = beginStructure.decodeIntElement(descriptor, 0);
                    seen = 1;
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            return new NoShowReq(seen, tokenNumber);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single element is a plain int, so no nullable wrapper is used.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
         * The element has no default, so it is written every time, with no
         * shouldEncodeElementDefault check.
         */
        public final void serialize(Encoder encoder, NoShowReq obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeIntElement(0, obj.tokenNumber, descriptor);
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoShowReq) obj);
        }
    }
}
