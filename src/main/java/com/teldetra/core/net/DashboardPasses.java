/*
 * Holds two daily pass counts, sold and redeemed, and converts them through the nested Serializer
 * singleton. Decoding records which of the two elements appeared in a two-bit mask, and the mask
 * constructor leaves either count at 0 when its bit is clear. Encoding skips a zero count unless
 * shouldEncode returns true, so a zero count survives the round trip by being omitted and restored
 * as the default.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;
import json.StructureEncoder;
import app.text.a_2;
import kotlin.jvm.internal.Intrinsics;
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

public final class DashboardPasses {
    public static final Companion Companion = new Companion();
    public final int soldToday;
    public final int redeemedToday;

    // Bit n of mask is set when element n was read; unset elements keep their defaults.
    public DashboardPasses(int mask, int soldToday, int redeemedToday) {
        // Example: mask 2 means only redeemed_today was read, so soldToday becomes 0 whatever
        // value was passed in.
        if ((mask & 1) == 0) {
            this.soldToday = 0;
        } else {
            this.soldToday = soldToday;
        }
        if ((mask & 2) == 0) {
            this.redeemedToday = 0;
        } else {
            this.redeemedToday = redeemedToday;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPasses)) {
            return false;
        }
        DashboardPasses other = (DashboardPasses) obj;
        if (this.soldToday != other.soldToday) {
            return false;
        }
        if (this.redeemedToday != other.redeemedToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // soldToday is weighted by 31 and redeemedToday is added once. Example: sold 2 and
        // redeemed 5 give 2 * 31 + 5 = 67, while sold 0 and redeemed 67 collide with it.
        int result = Integer.hashCode(this.soldToday) * 31;
        return Integer.hashCode(this.redeemedToday) + result;
    }

    @Override
    public final String toString() {
        return a_2.d(new StringBuilder("DashboardPasses(sold_today=").append(this.soldToday).append(", redeemed_today="), this.redeemedToday, ")");
    }

    @SerializerMarker
    public static final class Serializer implements ObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots share IntSerializer: index 0 is sold_today and index 1 is redeemed_today.
            IntSerializer temp = IntSerializer.INSTANCE;
            return new KSerializer[]{temp, temp};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardPasses deserialize(Decoder decoder) {
            StructureDecoder listener = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            int soldToday = 0;
            int redeemedToday = 0;
            while (reading) {
                // A return of -1 stops reading, an index above 1 throws UnknownFieldException, and
                // a repeated index overwrites the earlier count.
                int index = listener.readIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        redeemedToday = listener.readInt(descriptor, 1);
                        mask |= 2;
                    } else {
                        soldToday = listener.readInt(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            listener.endStructure(descriptor);
            // Passing the mask lets the constructor tell an absent count from one read as 0,
            // although both cases end as 0 here.
            return new DashboardPasses(mask, soldToday, redeemedToday);
        }

        public final void serialize(Encoder encoder, DashboardPasses value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder outerOperation = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean forceSold = outerOperation.shouldEncode(descriptor);
            int soldToday = value.soldToday;
            // A zero count is written only when shouldEncode returns true; otherwise the
            // constructor default restores the 0 on decoding.
            if (forceSold || soldToday != 0) {
                outerOperation.encodeInt(0, soldToday, descriptor);
            }
            boolean forceRedeemed = outerOperation.shouldEncode(descriptor);
            int redeemedToday = value.redeemedToday;
            if (forceRedeemed || redeemedToday != 0) {
                outerOperation.encodeInt(1, redeemedToday, descriptor);
            }
            outerOperation.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashboardPasses) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.typeSerializers;
        }

        private Serializer() {
        }

        static {
            // Both elements are added with true because the mask constructor gives each one a
            // default of 0.
            ClassDesc classDesc = new ClassDesc("com.teldetra.core.net.DashboardPasses", INSTANCE, 2);
            classDesc.addElement("sold_today", true);
            classDesc.addElement("redeemed_today", true);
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
