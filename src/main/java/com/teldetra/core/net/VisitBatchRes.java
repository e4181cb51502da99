/*
 * Wraps a list of VisitResult objects as a serializable value with one element, results, which
 * must be present. The nested $serializer singleton, reached through Companion.serializer, owns
 * the descriptor and runs both directions. deserialize collects the element and a bit mask of what
 * it saw, then hands both to the constructor, which refuses the data if the results bit is clear.
 * equals, hashCode and toString depend only on the list.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import u6.c_2;
import u6.w_2;

import app.json.o_2;

public final class VisitBatchRes {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by element position. Index 0 wraps VisitResult's
     * serializer and is reused by deserialize, serialize and childSerializers, so the three stay
     * in step.
     */
    public static final KSerializer[] $childSerializers = {new c_2(VisitResult.$serializer.INSTANCE)};
    public final List<VisitResult> results;

    // Used by the serializer; bit 0 of seenFields marks the required "results" element.
    public VisitBatchRes(List<VisitResult> results, int seenFields) {
        // With bit 0 clear, M_2.e is called with the mask, the expected value 1 and the
        // descriptor. If that call returns, throw null raises a NullPointerException, so this
        // constructor never yields an object whose results element was not seen.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitBatchRes)) {
            return false;
        }
        VisitBatchRes res = (VisitBatchRes) other;
        if (!Intrinsics.areEqual(this.results, res.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "VisitBatchRes(results=" + this.results + ")";
    }

    @H5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generatedDescriptor = new O_2("com.teldetra.core.net.VisitBatchRes", INSTANCE, 1);
            generatedDescriptor.m("results", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final VisitBatchRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VisitBatchRes.$childSerializers;
            List list = null;
            int reading = 1;
            int seenFields = 0;
            // Reads element indices until -1, and index 0 is the only one accepted; any other
            // index throws d_2. If results appears twice, the list read so far is passed back into
            // input.q, and seenFields is simply set to 1 again.
            while (reading != 0) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    list = (List) input.q(descriptor, 0, serializers[0], list);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor runs, so a missing results element is
            // caught only after the whole input object has been consumed.
            input.m(descriptor);
            return new VisitBatchRes(list, seenFields);
        }

        public final void serialize(Encoder encoder, VisitBatchRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // results is written unconditionally because it is required; unlike the optional
            // elements of VisitEvent and VisitResult, it has no skip branch.
            output.v(descriptor, 0, VisitBatchRes.$childSerializers[0], value.results);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VisitBatchRes) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, so a caller writing into it cannot alter the shared
            // $childSerializers.
            return new KSerializer[]{VisitBatchRes.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
