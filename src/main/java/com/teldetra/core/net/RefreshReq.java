/*
 * Wraps a single refresh token string as an immutable value that serializes to one required key,
 * refresh_token. $serializer.deserialize reads elements until the decoder signals the end and
 * tracks in a one-bit mask whether the token arrived. It hands both the token and the mask to the
 * bitmask constructor, which fails with a missing-field error when the token never appeared.
 * Companion.serializer exposes the one shared serializer, and equals and hashCode depend on the
 * token alone.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshReq {
    public static final RefreshReq.Companion Companion = new RefreshReq.Companion();
    public final String refreshToken;

    @Override
    public final String toString() {
        return "RefreshReq(refresh_token=" + this.refreshToken + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the token, which matches equals; the token is dereferenced with no null
        // check, so it must be set.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshReq)) {
            return false;
        } else {
            RefreshReq that = (RefreshReq)other;
            return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
        }
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public RefreshReq(int seen, String refreshToken) {
        // Only bit 1 exists. seen = 0, as for input with no elements, gives 0 & 1 = 0 and throws,
        // while seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only marks the branch as ending
            // for Java's definite-assignment rules.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RefreshReq", INSTANCE, 1);
            // false marks refresh_token required; it becomes element index 0, the index that
            // serialize and deserialize use.
            serialDescriptor.addElement("refresh_token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RefreshReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The token is the only element and is always written, because it has no default that
            // could be skipped.
            output.encodeStringElement(serialDesc, 0, value.refreshToken);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshReq) value);
        }

        @Override
        public final RefreshReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String refreshToken = null;
            int bitMask = 0;

            boolean done = true;
            // Loops until decodeElementIndex returns -1; a key that arrives twice just replaces
            // refreshToken with the later value.
            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                if (decode == -1) {
                    done = false;
                } else {
                    // Index 0 is the only element, so any other index is rejected as an unknown
                    // field.
                    if (decode != 0) {
                        throw new UnknownFieldException(decode);
                    }

                    refreshToken = input.decodeStringElement(serialDesc, 0);
                    // Assigning 0 | 1 instead of OR-ing into bitMask gives the same result here,
                    // because the mask has only this one bit.
                    bitMask = 0 | 1;
                }
            }

            input.endStructure(serialDesc);
            return new RefreshReq(bitMask, refreshToken);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
