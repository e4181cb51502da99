/*
 * Aggregates a daily visitor count and a total visit count with three optional nested parts: a
 * rating, a rank and pass counts. It converts them through the nested Serializer singleton.
 * Decoding reads elements by index into locals, marks each one in a five-bit mask and hands
 * everything to the mask constructor, which puts 0 or null in any element whose bit is clear. The
 * nested parts are delegated to DashboardRating.$serializer, DashboardRank.Serializer and
 * DashboardPasses.Serializer, each wrapped as nullable. Encoding writes the elements in index
 * order and omits those equal to their defaults unless shouldEncode returns true.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;
import hashing.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import json.StructureEncoder;
import support.Nullables;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import internal.ClassDesc;
import kotlinx.serialization.internal.IntSerializer;
import internal.ObjectSerializer;
import internal.SyncVisitsContinuation;

public final class Dashboard {
    public static final Companion Companion = new Companion();
    public final int visitorsToday;
    public final int visitsTotal;
    public final DashboardRating rating;
    public final DashboardRank rank;
    public final DashboardPasses passes;

    // Bit n of mask is set when element n was read; unset elements keep their defaults.
    public Dashboard(int mask, int visitorsToday, int visitsTotal, DashboardRating dashboardRating, DashboardRank dashboardRank, DashboardPasses dashboardPasses) {
        // Bits map as 1 visitors_today, 2 visits_total, 4 rating, 8 rank and 16 passes. Example:
        // mask 13 (8 + 4 + 1) keeps visitorsToday, rating and rank, leaving visitsTotal at 0 and
        // passes null.
        if ((mask & 1) == 0) {
            this.visitorsToday = 0;
        } else {
            this.visitorsToday = visitorsToday;
        }
        if ((mask & 2) == 0) {
            this.visitsTotal = 0;
        } else {
            this.visitsTotal = visitsTotal;
        }
        if ((mask & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = dashboardRating;
        }
        if ((mask & 8) == 0) {
            this.rank = null;
        } else {
            this.rank = dashboardRank;
        }
        if ((mask & 16) == 0) {
            this.passes = null;
        } else {
            this.passes = dashboardPasses;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dashboard)) {
            return false;
        }
        Dashboard other = (Dashboard) obj;
        // The counts compare with !=, while the nested parts go through null-safe areEqual, which
        // defers to their own equals.
        if (this.visitorsToday != other.visitorsToday) {
            return false;
        }
        if (this.visitsTotal != other.visitsTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passes, other.passes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null nested part adds 0, and each later field is folded in after multiplying the
        // running result by 31.
        int result = StringBuilders.mixIntHash(this.visitsTotal, Integer.hashCode(this.visitorsToday) * 31, 31) + (this.rating == null ? 0 : this.rating.hashCode());
        result = (result * 31) + (this.rank == null ? 0 : this.rank.hashCode());
        return (result * 31) + (this.passes == null ? 0 : this.passes.hashCode());
    }

    @Override
    public final String toString() {
        return "Dashboard(visitors_today=" + this.visitorsToday + ", visits_total=" + this.visitsTotal + ", rating=" + this.rating + ", rank=" + this.rank + ", passes=" + this.passes + ")";
    }

    @SerializerMarker
    public static final class Serializer implements ObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Only the nested serializers are wrapped as nullable. Slots 0 and 1 share the plain
            // IntSerializer because both counts are primitive ints.
            KSerializer ratingSerializer = Nullables.nullable(DashboardRating.$serializer.INSTANCE);
            IntSerializer temp = IntSerializer.INSTANCE;
            return new KSerializer[]{temp, temp, ratingSerializer, Nullables.nullable(DashboardRank.Serializer.INSTANCE), Nullables.nullable(DashboardPasses.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            int visitsTotal = 0;
            // rank, rating and passes are held as Object and cast to their types only when the
            // constructor is called.
            Object rank = null;
            StructureDecoder listener = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int visitorsToday = 0;
            int mask = 0;
            Object rating = null;
            Object passes = null;
            while (reading) {
                int index = listener.readIndex(descriptor);
                // A return of -1 ends the loop, and indices 0 to 4 each fill one element and set
                // its bit. Any other index throws UnknownFieldException. A repeated index
                // overwrites the earlier value, and each nested read receives its previous value.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        visitorsToday = listener.readInt(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        visitsTotal = listener.readInt(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        rating = listener.readNullable(descriptor, 2, DashboardRating.$serializer.INSTANCE, rating);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        rank = listener.readNullable(descriptor, 3, DashboardRank.Serializer.INSTANCE, rank);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        passes = listener.readNullable(descriptor, 4, DashboardPasses.Serializer.INSTANCE, passes);
                        mask |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            listener.endStructure(descriptor);
            // Casting null succeeds, so a nested part that decoded as null, or was never read,
            // reaches the constructor as null.
            return new Dashboard(mask, visitorsToday, visitsTotal, (DashboardRating)rating, (DashboardRank)rank, (DashboardPasses)passes);
        }

        public final void serialize(Encoder encoder, Dashboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder outerOperation = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean forceVisitorsToday = outerOperation.shouldEncode(descriptor);
            int visitorsToday = value.visitorsToday;
            // A zero count is omitted unless forced. The mask constructor also defaults a missing
            // count to 0, so omitting it does not change the decoded value.
            if (forceVisitorsToday || visitorsToday != 0) {
                outerOperation.encodeInt(0, visitorsToday, descriptor);
            }
            boolean forceVisitsTotal = outerOperation.shouldEncode(descriptor);
            int visitsTotal = value.visitsTotal;
            if (forceVisitsTotal || visitsTotal != 0) {
                outerOperation.encodeInt(1, visitsTotal, descriptor);
            }
            boolean forceRating = outerOperation.shouldEncode(descriptor);
            DashboardRating rating = value.rating;
            // A null part is omitted unless forced; when forced, null is handed to encodeNullable
            // along with the nested serializer.
            if (forceRating || rating != null) {
                outerOperation.encodeNullable(descriptor, 2, DashboardRating.$serializer.INSTANCE, rating);
            }
            boolean forceRank = outerOperation.shouldEncode(descriptor);
            DashboardRank rank = value.rank;
            if (forceRank || rank != null) {
                outerOperation.encodeNullable(descriptor, 3, DashboardRank.Serializer.INSTANCE, rank);
            }
            boolean forcePasses = outerOperation.shouldEncode(descriptor);
            DashboardPasses passes = value.passes;
            if (forcePasses || passes != null) {
                outerOperation.encodeNullable(descriptor, 4, DashboardPasses.Serializer.INSTANCE, passes);
            }
            outerOperation.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer contract; an argument that is not a
            // Dashboard fails at the cast with ClassCastException.
            serialize(encoder, (Dashboard) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.typeSerializers;
        }

        private Serializer() {
        }

        static {
            // All five elements are added with true, matching that the mask constructor can
            // default every one of them.
            ClassDesc classDesc = new ClassDesc("com.teldetra.core.net.Dashboard", INSTANCE, 5);
            classDesc.addElement("visitors_today", true);
            classDesc.addElement("visits_total", true);
            classDesc.addElement("rating", true);
            classDesc.addElement("rank", true);
            classDesc.addElement("passes", true);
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
