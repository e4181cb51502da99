/*
 * Holds a pair of required double values, lat and lng, with a kotlinx.serialization serializer for
 * them. The shared $serializer always writes both values, at indices 0 and 1, with no optional
 * handling. Decoding accepts them in any order and records each in a bitmask; the flags
 * constructor then checks that both were present. Equality and hashing use Double.compare and
 * Double.hashCode rather than ==.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import H5.c_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import u6.q_2;
import u6.w_2;

import app.json.o_2;

public final class LatLngDto {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            O_2 serialDesc = new O_2("com.teldetra.core.net.LatLngDto", instance, 2);
            // Both properties pass false here, unlike the optional properties in the other
            // descriptors, and the constructor demands both bits.
            serialDesc.m("lat", false);
            serialDesc.m("lng", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatLngDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDesc));
            // Both doubles are written unconditionally; primitives cannot be null, so there is no
            // presence test as in the other serializers.
            output.q(serialDesc, 0, value.lat);
            output.q(serialDesc, 1, value.lng);
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LatLngDto) o);
        }

        @Override
        public final LatLngDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 output = new a_2(decoder.beginStructure(serialDesc));
            // 0.0 is only a starting value. A property missing from the input makes the
            // constructor fail rather than yield 0.0.
            double lat = 0.0d;
            double lng = 0.0d;
            int cond = 1;
            int flags = 0;
            while (cond != 0) {
                // -1 ends the loop, and any index other than 0 or 1 throws d_2 with that index.
                int index = output.j(serialDesc);
                switch (index) {
                    case -1:
                        cond = 0;
                        break;
                    case 0:
                        lat = output.p(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        lng = output.p(serialDesc, 1);
                        flags |= 2;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            output.m(serialDesc);
            return new LatLngDto(flags, lat, lng);
        }

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }
    }

    // Both lat and lng are required, so both bits of seenFields must be set.
    public LatLngDto(int seenFields, double lat, double lng) {
        // Example: input with only lat gives flags 1, and 1 & 3 = 1 ≠ 3. M_2.e is then called with
        // the shared descriptor, and throw null stops construction if it returns.
        if (3 != (seenFields & 3)) {
            M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLngDto)) {
            return false;
        }
        LatLngDto latLngDto = (LatLngDto) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, latLngDto.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, latLngDto.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(lat) + hash(lng), the same 31-based scheme used by the other classes
        // here.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        return "LatLngDto(lat=" + lat + ", lng=" + lng + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
