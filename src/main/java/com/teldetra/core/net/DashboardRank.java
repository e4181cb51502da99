/*
 * Holds a category string and an integer rank, both required, and converts them through the nested
 * Serializer singleton. Decoding collects the two elements and their presence bits, and the mask
 * constructor refuses the input unless both bits are set. Encoding writes both elements every
 * time, with no default test and no shouldEncode query.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import json.StructureEncoder;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import internal.ClassDesc;
import kotlinx.serialization.internal.IntSerializer;
import internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;

public final class DashboardRank {
    public static final Companion Companion = new Companion();
    public final String category;
    public final int rank;

    // Bit n of mask is set when element n was read; both elements are required.
    public DashboardRank(int mask, int rank, String category) {
        // Example: mask 1 (only category read) gives 1 & 3 = 1, so construction stops at
        // throwMissingField and no field is assigned. Parameters arrive as rank then category,
        // although the element indices put category at 0 and rank at 1.
        if ((mask & 3) != 3) {
            SyncVisitsContinuation.throwMissingField(mask, 3, Serializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields are never left unassigned; if it were ever
            // reached, it would throw NullPointerException.
            throw null;
        }
        this.category = category;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardRank)) {
            return false;
        }
        DashboardRank other = (DashboardRank) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a category hash h and rank 3 give h * 31 + 3. Category is dereferenced
        // directly, so a null category would throw NullPointerException here.
        int result = this.category.hashCode() * 31;
        return Integer.hashCode(this.rank) + result;
    }

    @Override
    public final String toString() {
        return "DashboardRank(category=" + this.category + ", rank=" + this.rank + ")";
    }

    @SerializerMarker
    public static final class Serializer implements ObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardRank deserialize(Decoder decoder) {
            // category starts as null and rank as 0, but these starting values never reach a built
            // object, because a missing element fails the mask check.
            StructureDecoder listener = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            String category = null;
            int rank = 0;
            while (reading) {
                int index = listener.readIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        rank = listener.readInt(descriptor, 1);
                        mask |= 2;
                    } else {
                        category = listener.readString(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            listener.endStructure(descriptor);
            // The arguments follow the constructor's order, rank before category, not the element
            // index order.
            return new DashboardRank(mask, rank, category);
        }

        public final void serialize(Encoder encoder, DashboardRank value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder outerOperation = new StructureEncoder(encoder.beginStructure(descriptor));
            outerOperation.encodeString(descriptor, 0, value.category);
            // encodeInt takes its arguments as index, value, descriptor, in a different order from
            // encodeString.
            outerOperation.encodeInt(1, value.rank, descriptor);
            outerOperation.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashboardRank) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.typeSerializers;
        }

        private Serializer() {
        }

        static {
            ClassDesc classDesc = new ClassDesc("com.teldetra.core.net.DashboardRank", INSTANCE, 2);
            // Both elements are added with false, matching that the mask constructor requires both
            // of them.
            classDesc.addElement("category", false);
            classDesc.addElement("rank", false);
            descriptor = classDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
