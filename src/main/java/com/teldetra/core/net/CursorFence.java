/*
 * Holds a point as a latitude and longitude plus an int radius, with a nested Serializer singleton
 * that decodes and encodes it. Decoding tracks which of the three elements arrived in a bit mask.
 * The mask constructor rejects input that lacks lat or lng, and it defaults the radius to 2000.
 * Encoding always writes lat and lng, and writes the radius only when it differs from 2000 or
 * shouldEncode returns true, so an omitted radius decodes back to the same value.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;
import hashing.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import json.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import internal.ClassDesc;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.ObjectSerializer;
import internal.SyncVisitsContinuation;

public final class CursorFence {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final int radiusM;

    // Bit n of mask is set when element n was read; lat and lng are required.
    public CursorFence(int mask, double lat, double lng, int radiusM) {
        // Masking with 3 keeps bits 0 and 1. Example: mask 5 (lat and radius read) gives 5 & 3 =
        // 1, which is not 3, so construction stops at throwMissingField before any field is
        // assigned.
        if ((mask & 3) != 3) {
            SyncVisitsContinuation.throwMissingField(mask, 3, Serializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields need no assignment on it; if it were ever
            // reached, it would throw NullPointerException.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Only the radius may be absent, and 2000 is the same value serialize compares against
        // when it decides whether to omit the radius.
        if ((mask & 4) == 0) {
            this.radiusM = 2000;
        } else {
            this.radiusM = radiusM;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorFence)) {
            return false;
        }
        CursorFence other = (CursorFence) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, other.lng) != 0) {
            return false;
        }
        if (this.radiusM != other.radiusM) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringBuilders.mixHash(this.lng, Double.hashCode(this.lat) * 31, 31) + Integer.hashCode(this.radiusM);
        return result;
    }

    @Override
    public final String toString() {
        return "CursorFence(lat=" + this.lat + ", lng=" + this.lng + ", radius_m=" + this.radiusM + ")";
    }

    @SerializerMarker
    public static final class Serializer implements ObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is lat, lng, radius_m, and none of them is wrapped as nullable because
            // all three fields are primitives.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CursorFence deserialize(Decoder decoder) {
            double lat = 0.0;
            double lng = 0.0;
            int radius = 0;
            StructureDecoder listener = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // A return of -1 ends reading, and any index above 2 throws UnknownFieldException.
                // The starting values 0.0 and 0 never reach a built object: a missing lat or lng
                // fails the mask check, and a missing radius is replaced with 2000.
                int index = listener.readIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            radius = listener.readInt(descriptor, 2);
                            mask |= 4;
                        } else {
                            lng = listener.readDouble(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        lat = listener.readDouble(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            listener.endStructure(descriptor);
            return new CursorFence(mask, lat, lng, radius);
        }

        public final void serialize(Encoder encoder, CursorFence value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder outerOperation = new StructureEncoder(encoder.beginStructure(descriptor));
            // The mask constructor requires lat and lng, so they are written unconditionally with
            // no default test and no shouldEncode query.
            outerOperation.encodeDouble(descriptor, 0, value.lat);
            outerOperation.encodeDouble(descriptor, 1, value.lng);
            boolean forceRadius = outerOperation.shouldEncode(descriptor);
            int radius = value.radiusM;
            if (forceRadius || radius != 2000) {
                // encodeInt takes its arguments as index, value, descriptor, in a different order
                // from encodeDouble.
                outerOperation.encodeInt(2, radius, descriptor);
            }
            outerOperation.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CursorFence) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.typeSerializers;
        }

        private Serializer() {
        }

        static {
            // lat and lng are added with false and radius_m with true, matching which elements the
            // mask constructor requires and which it can default.
            ClassDesc classDesc = new ClassDesc("com.teldetra.core.net.CursorFence", INSTANCE, 3);
            classDesc.addElement("lat", false);
            classDesc.addElement("lng", false);
            classDesc.addElement("radius_m", true);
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
