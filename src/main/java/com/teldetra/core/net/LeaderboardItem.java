/*
 * Holds one leaderboard row and converts it to and from serialized form through a nested
 * serializer singleton reached via Companion. Decoding reads the four elements by index in any
 * order, records each one seen as a bit in a mask, and passes the mask and values to the
 * constructor, which rejects the result unless all four bits are set. Encoding writes all four
 * elements unconditionally in index order 0 to 3. equals, hashCode and toString cover the same
 * four fields.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.B_2;
import u6.M_2;
import u6.O_2;
import u6.q_2;
import u6.w_2;

import app.json.o_2;

/**
 * One leaderboard row: a rank, the quadaro it refers to, a score and a count. All four properties
 * are required, and the constructor refuses any input that lacks one.
 */
public final class LeaderboardItem {

    /**
     * Single entry point for serialization: Companion.serializer() returns the one $serializer
     * instance, which both decodes and encodes.
     */
    public static final Companion Companion = new Companion();
    public final int count;
    public final QuadaroBrief quadaro;
    public final int rank;
    public final double score;

    // seen is the bit mask of the properties present in the input; all four are required
    public LeaderboardItem(int seen, int rank, QuadaroBrief quadaro, double score, int count) {
        // 15 is 0b1111, one bit per property in index order: rank 1, quadaro 2, score 4, count 8.
        // If any of these bits is clear, construction never completes. The throw stops it even if
        // the reporting call returns.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.quadaro = quadaro;
        this.score = score;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardItem)) {
            return false;
        }
        LeaderboardItem leaderboardItem = (LeaderboardItem) obj;
        if (this.rank != leaderboardItem.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quadaro, leaderboardItem.quadaro)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN scores count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.score, leaderboardItem.score) != 0) {
            return false;
        }
        return this.count == leaderboardItem.count;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order rank, quadaro, score, count, with a multiply by 31
        // between steps; count is added last with no multiplier.
        int rankHash = Integer.hashCode(this.rank) * 31;
        // quadaro is dereferenced without a null check, so hashCode assumes it is set.
        int quadaroHash = this.quadaro.hashCode();
        return Integer.hashCode(this.count) + StringBuilders.b(this.score, (quadaroHash + rankHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LeaderboardItem(rank=" + this.rank + ", quadaro=" + this.quadaro + ", score=" + this.score + ", count=" + this.count + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 4 is the element count and must match the four names added below, whose order
            // fixes indices 0 to 3 for deserialize and serialize. Every flag is false, in line
            // with the constructor's demand for all four.
            O_2 pluginDescriptor = new O_2("com.teldetra.core.net.LeaderboardItem", INSTANCE, 4);
            pluginDescriptor.m("rank", false);
            pluginDescriptor.m("quadaro", false);
            pluginDescriptor.m("score", false);
            pluginDescriptor.m("count", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 3: rank, quadaro, score, count.
            return new KSerializer[]{B_2.a, QuadaroBrief.$serializer.INSTANCE, q_2.a, B_2.a};
        }

        @Override
        public final LeaderboardItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // The local defaults below never reach a finished object unless the matching bit is
            // set, because the constructor refuses any mask missing one of the four bits.
            int mask = 0;
            int count = 0;
            QuadaroBrief quadaro = null;
            double score = 0.0d;
            int rank = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and any index above 3
                // throws. A repeated element overwrites the earlier value and ORs in the same bit
                // again.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d_2(index);
                                }
                                count = composite.u(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                score = composite.p(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            quadaro = (QuadaroBrief) composite.q(serialDescriptor, 1, QuadaroBrief.$serializer.INSTANCE, quadaro);
                            mask |= 2;
                        }
                    } else {
                        rank = composite.u(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.m(serialDescriptor);
            // Example: input with rank, quadaro and score but no count gives mask 1|2|4 = 7. Since
            // 7 & 15 is not 15, the constructor refuses it.
            return new LeaderboardItem(mask, rank, quadaro, score, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderboardItem leaderboardItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // All four elements are written with no conditions, so every encoded row carries each
            // element that decoding requires.
            output.t(0, leaderboardItem.rank, serialDescriptor);
            output.v(serialDescriptor, 1, QuadaroBrief.$serializer.INSTANCE, leaderboardItem.quadaro);
            output.q(serialDescriptor, 2, leaderboardItem.score);
            output.t(3, leaderboardItem.count, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (LeaderboardItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
