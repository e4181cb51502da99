/*
 * Wraps a required list of RedemptionItem entries under the single JSON key redemptions, using a
 * nested kotlinx.serialization serializer. Decoding loops over keys, accepts only index 0, and
 * hands the list and a one-bit mask to the constructor, which does not finish unless the key was
 * seen. Each entry is read and written by RedemptionItem's own serializer, through the list
 * serializer held in fieldSerializers. Encoding writes the list unconditionally, since there is no
 * default to skip.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t6.a_2;

import u6.M_2;

import app.json.o_2;

public final class RedemptionBatchReq {
    public static final Companion Companion = new Companion();
    /**
     * The elements are RedemptionItem objects, decoded by the item serializer the static block
     * wraps in a list serializer.
     */
    public final List redemptions;
    /**
     * This one slot is filled in the static block at the end and is shared by childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return RedemptionBatchReq.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RedemptionBatchReq", INSTANCE, 1);
            // The key is not optional, so an object without it is rejected by the constructor.
            generated.addElement("redemptions", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{RedemptionBatchReq.fieldSerializers[0]};
        }

        @Override
        public RedemptionBatchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = RedemptionBatchReq.fieldSerializers;
            boolean running = true;
            int mask = 0;
            List redemptions = null;
            while (running) {
                int index = input.j(descriptor);
                // Index -1 ends the loop, and any index other than 0 is rejected as unknown.
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the last argument, which is null the first
                    // time.
                    redemptions = (List) input.q(descriptor, 0, kSerializerArr[0], redemptions);
                    // Assigning 1 is enough here because the mask has only one bit.
                    mask = 1;
                }
            }
            input.m(descriptor);
            // This constructor takes the list before the mask, the reverse of the mask-first order
            // in RatingReq.
            return new RedemptionBatchReq(redemptions, mask);
        }

        public void serialize(Encoder encoder, RedemptionBatchReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, RedemptionBatchReq.fieldSerializers[0], value.redemptions);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedemptionBatchReq) value);
        }
    }

    // Used by the serializer; bit 1 of mask marks that redemptions was read.
    public RedemptionBatchReq(List list, int mask) {
        // An empty object gives mask 0, and 0 & 1 = 0, so construction does not finish.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redemptions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionBatchReq)) {
            return false;
        }
        RedemptionBatchReq other = (RedemptionBatchReq) obj;
        return Intrinsics.areEqual(this.redemptions, other.redemptions);
    }

    public final int hashCode() {
        // The list is dereferenced directly, so a null list would fail here.
        return this.redemptions.hashCode();
    }

    public final String toString() {
        return "RedemptionBatchReq(redemptions=" + this.redemptions + ")";
    }

    static {
        // The list serializer wraps RedemptionItem's serializer instance, so each entry follows
        // that class's keys and defaults.
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(RedemptionItem.$serializer.INSTANCE)};
    }
}
