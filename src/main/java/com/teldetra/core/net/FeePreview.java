/*
 * Holds a fee breakdown of three int amounts and converts it to and from structured data with
 * kotlinx.serialization. The nested $serializer builds a three-element descriptor and reads
 * element indices in a loop. It records each element it decodes as a bit in a mask, then passes
 * the values and the mask to the four-argument constructor, which puts 0 in any field whose bit is
 * clear. On the way out it passes each field to o_2 and skips a field whose value is 0 unless y
 * returns true. Companion.serializer returns the single shared serializer instance.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import H5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.text.a_2;

import u6.M_2;

import app.json.o_2;

/**
 * Preview of the fee charged to the user, in paise.
 */
public final class FeePreview {
    /**
     * Shared entry point; its serializer() returns $serializer.INSTANCE, so callers get the same
     * descriptor that deserialize and serialize use.
     */
    public static final Companion Companion = new Companion();

    /**
     * paise units
     */
    public final int convenienceFeePaise;

    /**
     * paise units
     */
    public final int convenienceFeeGstPaise;

    /**
     * paise units
     */
    public final int totalPaise;

    // Fields whose bit is missing from seen0 fall back to 0.
    public FeePreview(int seen0, int convenienceFeePaise, int convenienceFeeGstPaise, int totalPaise) {
        // Bit 1 marks element 0. Example: a seen0 of 5 has bits 1 and 4 set, so the first and
        // third arguments are kept, and convenienceFeeGstPaise becomes 0 whatever value was passed
        // for it.
        if ((seen0 & 1) == 0) {
            this.convenienceFeePaise = 0;
        } else {
            this.convenienceFeePaise = convenienceFeePaise;
        }
        if ((seen0 & 2) == 0) {
            this.convenienceFeeGstPaise = 0;
        } else {
            this.convenienceFeeGstPaise = convenienceFeeGstPaise;
        }
        if ((seen0 & 4) == 0) {
            this.totalPaise = 0;
        } else {
            this.totalPaise = totalPaise;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeePreview)) {
            return false;
        }
        // The fields are compared in declaration order and the first mismatch returns false;
        // hashCode reads the same three fields.
        FeePreview preview = (FeePreview) other;
        int convenienceFeePaise = preview.convenienceFeePaise;
        if (this.convenienceFeePaise != convenienceFeePaise) {
            return false;
        }
        if (convenienceFeeGstPaise != preview.convenienceFeeGstPaise) {
            return false;
        }
        return totalPaise == preview.totalPaise;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 is folded together with the second field through mixInt
        // with multiplier 31, and the third field's hash is added last.
        int hash = Integer.hashCode(convenienceFeePaise) * 31;
        int mixed = StringBuilders.mixInt(convenienceFeeGstPaise, hash, 31);
        return Integer.hashCode(totalPaise) + mixed;
    }

    @Override
    public final String toString() {
        // The labels use the snake_case wire names rather than the Java field names; the last
        // value and the closing parenthesis are handed to a_2.d.
        return a_2.d(new StringBuilder("FeePreview(convenience_fee_paise=").append(convenienceFeePaise)
                .append(", convenience_fee_gst_paise=").append(convenienceFeeGstPaise).append(", total_paise="), totalPaise, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each of the three elements is marked optional by the second argument true, which
            // matches the constructor giving every absent field 0; the order here fixes the
            // indices 0, 1 and 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.FeePreview", INSTANCE, 3);
            elements.addElement("convenience_fee_paise", true);
            elements.addElement("convenience_fee_gst_paise", true);
            elements.addElement("total_paise", true);
            descriptor = elements;
        }

        @Override
        public final FeePreview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports the end of the structure, and seen
            // collects one bit per decoded element (1, 2 or 4) for the constructor.
            int reading = 1;
            int seen = 0;
            int convenienceFeePaise = 0;
            int convenienceFeeGstPaise = 0;
            int totalPaise = 0;
            while (reading != 0) {
                // kotlinx.serialization returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain; any other index besides 0, 1 or 2 ends decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value, and setting the same
                            // bit again leaves the mask unchanged.
                            totalPaise = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        convenienceFeeGstPaise = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    convenienceFeePaise = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A local left at 0 for an absent element is ignored by the constructor, which decides
            // from the mask alone.
            return new FeePreview(seen, convenienceFeePaise, convenienceFeeGstPaise, totalPaise);
        }

        // Values equal to their default are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, FeePreview value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // y is asked again before each field, not once for the whole object. Example: the
            // value (0, 18, 118) with y false writes only elements 1 and 2. Reading that back
            // leaves bit 1 clear, so the first field is rebuilt as 0, which is the same value as
            // before.
            boolean encodeDefaults = output.y(descriptor);
            int convenienceFeePaise = value.convenienceFeePaise;
            if (encodeDefaults || convenienceFeePaise != 0) {
                output.t(0, convenienceFeePaise, descriptor);
            }
            boolean encodeDefaults1 = output.y(descriptor);
            int convenienceFeeGstPaise = value.convenienceFeeGstPaise;
            if (encodeDefaults1 || convenienceFeeGstPaise != 0) {
                output.t(1, convenienceFeeGstPaise, descriptor);
            }
            boolean encodeDefaults2 = output.y(descriptor);
            int totalPaise = value.totalPaise;
            if (encodeDefaults2 || totalPaise != 0) {
                output.t(2, totalPaise, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; an argument that is not a
            // FeePreview fails the cast with ClassCastException.
            serialize(encoder, (FeePreview) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor order, matching the decodeIntElement
            // calls for indices 0 to 2 in deserialize.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeePreview declares no type parameters, so this returns M_2.b rather than
            // serializers of its own.
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
