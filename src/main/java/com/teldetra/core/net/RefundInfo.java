/*
 * Describes a refund as an integer amount plus a flag saying whether the convenience fee was
 * refunded, serialized under amount_paise and convenience_fee_refunded. $serializer.deserialize
 * gathers the two values and a bitmask of which were present. The bitmask constructor then
 * requires the amount and falls back to false for the flag. Encoding always writes the amount and
 * writes the flag only when it is true or when defaults are requested, and equality and hashing
 * compare both primitive fields directly.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RefundInfo {
    public static final RefundInfo.Companion Companion = new RefundInfo.Companion();
    /**
     * This class does no unit conversion and no range check, so any int handed to the constructor,
     * a negative one included, is stored as is.
     */
    public final int amountPaise;
    public final boolean convenienceFeeRefunded;

    @Override
    public final String toString() {
        return "RefundInfo(amount_paise=" + this.amountPaise + ", convenience_fee_refunded=" + this.convenienceFeeRefunded + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so amount 100 with the flag false hashes to 100
        // * 31 + Boolean.hashCode(false) = 3100 + 1237 = 4337.
        int result = Integer.hashCode(this.amountPaise);
        return result * 31 + Boolean.hashCode(this.convenienceFeeRefunded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefundInfo)) {
            return false;
        } else {
            RefundInfo that = (RefundInfo)other;
            if (this.amountPaise != that.amountPaise) {
                return false;
            } else {
                return this.convenienceFeeRefunded == that.convenienceFeeRefunded;
            }
        }
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public RefundInfo(int seen, int amountPaise, boolean convenienceFeeRefunded) {
        // amount_paise is bit 1 and required; seen = 2 (only the flag) gives 2 & 1 = 0, so
        // construction fails and reports amount_paise as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountPaise = amountPaise;
        // Bit 2 is the flag; when it is missing, false is stored whatever value was passed in.
        if ((seen & 2) == 0) {
            this.convenienceFeeRefunded = false;
        } else {
            this.convenienceFeeRefunded = convenienceFeeRefunded;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RefundInfo", INSTANCE, 2);
            serialDescriptor.addElement("amount_paise", false);
            // true makes convenience_fee_refunded optional, while amount_paise above is required.
            serialDescriptor.addElement("convenience_fee_refunded", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RefundInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.amountPaise);
            // When defaults are not requested, a false flag yields only amount_paise in the
            // output. A decoder reading that back restores false through the constructor's bit-2
            // check, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.convenienceFeeRefunded) {
                output.encodeBooleanElement(serialDesc, 1, value.convenienceFeeRefunded);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefundInfo) value);
        }

        @Override
        public final RefundInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean done = true;
            boolean convenienceFeeRefunded = false;
            // The locals start at zero and false so the constructor always receives values;
            // bitMask, not these starting values, decides which of them count as read.
            int amountPaise = 0;
            int bitMask = 0;

            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                if (decode == -1) {
                    done = false;
                } else if (decode == 0) {
                    amountPaise = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 1;
                } else {
                    if (decode != 1) {
                        // Only indexes 0 and 1 are defined, so any other index aborts decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decode);
                    }

                    convenienceFeeRefunded = input.decodeBooleanElement(serialDesc, 1);
                    bitMask |= 2;
                }
            }

            input.endStructure(serialDesc);
            return new RefundInfo(bitMask, amountPaise, convenienceFeeRefunded);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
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
