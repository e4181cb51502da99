/*
 * Holds two integer counts, approved and pending, both optional and defaulting to 0. The nested
 * serializer decodes them by index into a mask and values, and the constructor keeps a value only
 * when its bit is set. Encoding leaves out a zero count unless the output's check returns true, so
 * a zero survives a round trip through its absence.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.text.a_2;

import q6.d_2;

import u6.B_2;
import u6.M_2;
import u6.O_2;
import u6.w_2;

import app.json.o_2;

public final class MediaCounts {

    public static final Companion Companion = new Companion();
    public final int approved;
    public final int pending;

    // seen is the bit mask of the properties present in the input; absent counts default to 0
    public MediaCounts(int seen, int approved, int pending) {
        // No bit is required, so mask 0 from an empty input object yields approved = 0 and pending
        // = 0 with no rejection.
        if ((seen & 1) == 0) {
            this.approved = 0;
        } else {
            this.approved = approved;
        }
        if ((seen & 2) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCounts)) {
            return false;
        }
        MediaCounts mediaCounts = (MediaCounts) obj;
        if (this.approved != mediaCounts.approved) {
            return false;
        }
        return this.pending == mediaCounts.pending;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so approved = 2 and pending = 3 give 2 * 31 +
        // 3 = 65.
        return Integer.hashCode(this.pending) + (Integer.hashCode(this.approved) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form MediaCounts(approved=2, pending=3).
        return a_2.d(new StringBuilder("MediaCounts(approved=").append(this.approved).append(", pending="), this.pending, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both flags are true, matching the constructor's zero defaults. Indices are approved
            // 0 and pending 1.
            O_2 pluginDescriptor = new O_2("com.teldetra.core.net.MediaCounts", INSTANCE, 2);
            pluginDescriptor.m("approved", true);
            pluginDescriptor.m("pending", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final MediaCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Written with its package because the simple name a_2 is already imported from
            // app.text for toString.
            t6.a_2 composite = new t6.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int approved = 0;
            int pending = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 1 throws. A repeated count overwrites the
                // earlier one.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        pending = composite.u(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        approved = composite.u(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.m(serialDescriptor);
            return new MediaCounts(mask, approved, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaCounts mediaCounts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaCounts, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // A count is written when y returns true or the count is non-zero. Example: with
            // pending = 0 the element is skipped, decoding leaves bit 2 clear, and the constructor
            // restores pending = 0.
            boolean forceApproved = output.y(serialDescriptor);
            int approved = mediaCounts.approved;
            if (forceApproved || approved != 0) {
                output.t(0, approved, serialDescriptor);
            }
            boolean forcePending = output.y(serialDescriptor);
            int pending = mediaCounts.pending;
            if (forcePending || pending != 0) {
                output.t(1, pending, serialDescriptor);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (MediaCounts) value);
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
