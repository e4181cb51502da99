/*
 * Holds a double stars value, an int count and an optional explanation, converted to and from JSON
 * by the nested kotlinx.serialization serializer. Decoding collects keys in any order, recording
 * each in a mask bit: 1 for stars, 2 for count, 4 for explanation. The mask constructor requires
 * bits 1 and 2 and sets explanation to null when its bit is clear. Encoding writes stars and count
 * unconditionally, and explanation only when it is non-null or the descriptor check on the output
 * returns true. The only constructor takes a mask, so code that builds an instance directly must
 * pass both low bits.
 */
package com.teldetra.core.net;

import H5.c_2;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import support.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t6.a_2;

import u6.M_2;

import app.json.o_2;

public final class RatingSummary {
    public static final Companion Companion = new Companion();
    public final double stars;
    public final int count;
    public final String explanation;

    public static final class Companion {
        public final KSerializer serializer() {
            return RatingSummary.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element positions 0 to 2 are the indices used by deserialize and serialize, and only
            // explanation is marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RatingSummary", INSTANCE, 3);
            generated.addElement("stars", false);
            generated.addElement("count", false);
            generated.addElement("explanation", true);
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
            // The order matches the descriptor, and explanation is wrapped as nullable because it
            // may be null.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RatingSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String explanation = null;
            // The zero values are placeholders; a body missing stars or count is rejected by the
            // mask constructor.
            double stars = 0.0;
            boolean running = true;
            int count = 0;
            int mask = 0;
            while (running) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        stars = input.p(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        count = input.u(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        explanation = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, explanation);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.m(descriptor);
            // The arguments are passed in the constructor's order: mask, stars, count,
            // explanation.
            return new RatingSummary(mask, stars, count, explanation);
        }

        public void serialize(Encoder encoder, RatingSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.q(descriptor, 0, value.stars);
            output.t(1, value.count, descriptor);
            // Null is the constructor's default when the key is absent, so leaving a null out
            // still reads back as an equal object.
            if (output.y(descriptor) || value.explanation != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, value.explanation);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingSummary) value);
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public RatingSummary(int mask, double stars, int count, String explanation) {
        // Mask 3 covers stars and count. For example, a body with stars and explanation gives mask
        // 5, and 5 & 3 = 1, not 3, so construction does not finish.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stars = stars;
        this.count = count;
        // When bit 4 is clear, explanation is null even if a value was passed in.
        if ((mask & 4) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSummary)) {
            return false;
        }
        RatingSummary other = (RatingSummary) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.stars, other.stars) != 0) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return Intrinsics.areEqual(this.explanation, other.explanation);
    }

    public final int hashCode() {
        int dHash = Double.hashCode(this.stars) * 31;
        String str = this.explanation;
        // A null explanation adds 0 to the sum.
        return StringBuilders.addIntHash(this.count, dHash, 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RatingSummary(stars=" + this.stars + ", count=" + this.count + ", explanation=" + this.explanation + ")";
    }
}
