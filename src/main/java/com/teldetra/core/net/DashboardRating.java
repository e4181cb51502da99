/*
 * Holds a rating made of a double stars value and an int count, with a kotlinx.serialization
 * serializer that reads and writes it as a two-element structure. Decoding accepts the elements in
 * any order and records each one in a bit mask. It passes that mask to the only constructor, which
 * refuses to build the object unless both bits are set. Encoding writes stars at index 0 and then
 * count at index 1, following descriptor order. equals, hashCode and toString all cover the same
 * two fields.
 */
package com.teldetra.core.net;

import app.annotation.Keep;

import app.json.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u6.M_2;

public final class DashboardRating {
    /**
     * Gives access to the shared serializer singleton. The class has no other constructor, so
     * instances come from decoding or from calling the mask constructor with mask 3.
     */
    public static final Companion Companion = new Companion();
    public final double stars;
    public final int count;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // serialPresence holds one bit per element read from the input
    public DashboardRating(double stars2, int serialPresence, int count2) {
        // Mask 3 covers bit 0 (stars) and bit 1 (count), and both are required. For example, input
        // carrying only stars produces mask 1; 1 & 3 = 1, which is not 3, so this branch runs.
        if (3 != (serialPresence & 3)) {
            M_2.throwMissingFieldException(serialPresence, 3, $serializer.INSTANCE.getDescriptor());
            // The throw ends the branch even if the preceding call returns normally, so fields are
            // never assigned from incomplete input.
            throw null;
        }
        this.stars = stars2;
        this.count = count2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardRating)) {
            return false;
        }
        DashboardRating rating = (DashboardRating) other;
        // Double.compare is used instead of ==, which makes NaN equal to NaN and treats 0.0 and
        // -0.0 as different. This keeps equals consistent with Double.hashCode.
        return Double.compare(this.stars, rating.stars) == 0 && this.count == rating.count;
    }

    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, so values that are equal
        // under equals hash alike.
        return (Double.hashCode(this.stars) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "DashboardRating(stars=" + this.stars + ", count=" + this.count + ")";
    }
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has two elements. Their names are the wire keys, and their indices (0
            // for stars, 1 for count) are what deserialize branches on. The false flag marks each
            // element as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.DashboardRating", serializer, 2);
            desc.addElement("stars", false);
            desc.addElement("count", false);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order of this array must match the descriptor indices: a double serializer for
            // index 0 and an int serializer for index 1.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. A non-DashboardRating
            // argument fails here with ClassCastException.
            serialize(encoder, (DashboardRating) obj);
        }

        @Override
        public DashboardRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            // Bit i of seen0 is set once element i has been decoded. The constructor checks these
            // bits.
            int seen0 = 0;
            boolean done1 = false;
            // These zero placeholders never reach a built object when an element is missing,
            // because the constructor rejects incomplete masks.
            double stars = 0.0d;
            int count = 0;
            while (!done1) {
                // -1 means the structure has no more elements. Indices can arrive in any order,
                // and a repeated key overwrites the earlier value while its bit stays set.
                int index = d.decodeElementIndex(desc);
                if (index == -1) {
                    done1 = true;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    count = d.decodeIntElement(desc, 1);
                    seen0 |= 2;
                } else {
                    stars = d.decodeDoubleElement(desc, 0);
                    seen0 |= 1;
                }
            }
            // The structure is closed after the loop and before construction, so the decoder
            // finishes the structure even when the constructor then rejects the mask.
            d.endStructure(desc);
            // Arguments follow the constructor's order: stars, then the mask, then count.
            return new DashboardRating(stars, seen0, count);
        }

        public void serialize(Encoder encoder, DashboardRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeDoubleElement(desc, 0, value.stars);
            output.t(1, value.count, desc);
            output.endStructure(desc);
        }
    }
}
