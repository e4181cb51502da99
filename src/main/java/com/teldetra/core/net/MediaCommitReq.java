/*
 * Wraps a single required media_id string and converts it to and from serialized form through the
 * nested serializer. Decoding reads the one element, flags it in a mask, and passes both to the
 * constructor, which rejects a mask without bit 1. Encoding always writes the id as the only
 * element.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import W3.M0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;
import u6.w_2;

import app.json.o_2;

public final class MediaCommitReq {

    public static final Companion Companion = new Companion();

    public final String mediaId;

    // seen is the bit mask of the properties present in the input; media_id is required
    public MediaCommitReq(int seen, String mediaId) {
        // Bit 1 stands for media_id. With it clear, the reporting call runs and construction never
        // completes, so an input object with no media_id is refused.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCommitReq)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaId, ((MediaCommitReq) obj).mediaId);
    }

    @Override
    public final int hashCode() {
        // Calls mediaId.hashCode() directly with no null branch, unlike equals, which goes through
        // Intrinsics.areEqual.
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return M0_2.l(new StringBuilder("MediaCommitReq(media_id="), this.mediaId, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, media_id, at index 0, flagged false since the constructor requires it.
            O_2 pluginDescriptor = new O_2("com.teldetra.core.net.MediaCommitReq", INSTANCE, 1);
            pluginDescriptor.m("media_id", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MediaCommitReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String mediaId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index other than 0 throws.
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    mediaId = composite.g(serialDescriptor, 0);
                    // Plain assignment is enough because bit 1 is the only bit. A repeated
                    // media_id just overwrites the earlier value.
                    mask = 1;
                }
            }
            composite.m(serialDescriptor);
            return new MediaCommitReq(mask, mediaId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaCommitReq mediaCommitReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaCommitReq, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally as the only element, so encoded output always satisfies the
            // constructor's check.
            output.w(serialDescriptor, 0, mediaCommitReq.mediaId);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (MediaCommitReq) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
