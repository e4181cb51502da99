/*
 * Holds the reply to a redemption as an immutable value with an id, a status string and a
 * duplicate flag. It carries its own kotlinx.serialization serializer, which maps these to the
 * keys id, status and is_duplicate. Decoding runs from $serializer.deserialize, which collects
 * each element and a bitmask of the ones that arrived, into the bitmask constructor. That
 * constructor rejects input lacking id or status and defaults the flag to false. Encoding always
 * writes id and status and writes the flag only when needed, and Companion.serializer hands out
 * the one shared serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedemptionResult {
    /**
     * Static entry point to the serializer; Companion.serializer returns $serializer.INSTANCE, so
     * every caller shares one serializer object.
     */
    public static final RedemptionResult.Companion Companion = new RedemptionResult.Companion();
    public final String id;
    public final String status;
    public final boolean isDuplicate;

    @Override
    public final String toString() {
        return "RedemptionResult(id=" + this.id + ", status=" + this.status + ", is_duplicate=" + this.isDuplicate + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step, so any two
        // objects that equals accepts get the same hash; id and status are dereferenced with no
        // null check, so both must be non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.status.hashCode();
        return result * 31 + Boolean.hashCode(this.isDuplicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedemptionResult)) {
            return false;
        } else {
            RedemptionResult that = (RedemptionResult)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return this.isDuplicate == that.isDuplicate;
            }
        }
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public RedemptionResult(int seen, String id, String status, boolean isDuplicate) {
        // Bits 1 and 2 mark id and status, the two required elements. For example, seen = 5 (id
        // plus is_duplicate) gives 5 & 3 = 1, so construction fails and reports status as missing,
        // while seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets Java see that the
            // branch ends here, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bit 4 is is_duplicate; when it was absent, the passed value is ignored and false is
        // stored, the same default under which the descriptor marks the element optional.
        if ((seen & 4) == 0) {
            this.isDuplicate = false;
        } else {
            this.isDuplicate = isDuplicate;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indexes 0, 1 and 2 used by serialize,
            // deserialize and the constructor's bits, and the names given are the keys on the
            // wire; the final constructor argument is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RedemptionResult", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            // true marks is_duplicate optional, so decoders accept input without it.
            serialDescriptor.addElement("is_duplicate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RedemptionResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.status);
            // The flag is written when the format asks for defaults to be encoded or when the flag
            // is true; otherwise a false value produces no is_duplicate key at all.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isDuplicate) {
                output.encodeBooleanElement(serialDesc, 2, value.isDuplicate);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedemptionResult) value);
        }

        @Override
        public final RedemptionResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // done starts true and turns false only when decodeElementIndex reports -1, the end of
            // the structure.
            boolean done = true;
            String id = null;
            String status = null;
            boolean isDuplicate = false;
            int bitMask = 0;

            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                if (decode == -1) {
                    done = false;
                } else if (decode == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (decode == 1) {
                    status = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                } else {
                    if (decode != 2) {
                        // Any index other than 0, 1 or 2 is an element this descriptor does not
                        // define, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(decode);
                    }

                    isDuplicate = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                }
            }

            input.endStructure(serialDesc);
            // bitMask records which of the three elements appeared; a repeated key simply
            // overwrites the earlier local before this call.
            return new RedemptionResult(bitMask, id, status, isDuplicate);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)BooleanSerializer.INSTANCE};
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
