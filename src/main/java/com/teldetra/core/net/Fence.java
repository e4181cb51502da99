/*
 * Carries a string id, two doubles and an int radius, and converts them to and from structured
 * data with kotlinx.serialization. deserialize loops over element indices and sets bits 1, 2, 4
 * and 8 in a mask as each element arrives. It passes the mask to the five-argument constructor,
 * which does not complete unless the first three bits are all set, and which puts 120 in a missing
 * radius. serialize always writes the id and both coordinates. GeofenceSyncRes decodes and encodes
 * its list of these through this same $serializer.INSTANCE.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.text.a_2;

import u6.M_2;

import app.json.o_2;

public final class Fence {
    public static final Companion Companion = new Companion();

    public final String quadaroId;

    public final double lat;

    public final double lng;

    public final int radiusM;

    // The first three fields are required; radius falls back to 120 when absent.
    public Fence(int seen0, String quadaroId, double lat, double lng, int radiusM) {
        // Bits 1, 2 and 4 stand for quadaro_id, lat and lng. If any of them is unset, construction
        // never completes, so every Fence built here has all three fields.
        if (7 != (seen0 & 7)) {
            M_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quadaroId = quadaroId;
        this.lat = lat;
        this.lng = lng;
        // Example: a seen0 of 7 (no radius key) gives a radiusM of 120, even though deserialize
        // passes its local 0. A seen0 of 15 keeps the decoded radius, including an explicit 0.
        if ((seen0 & 8) == 0) {
            this.radiusM = 120;
        } else {
            this.radiusM = radiusM;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fence)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so equals stays reflexive for NaN coordinates; the id is compared with
        // Intrinsics.areEqual.
        Fence fence = (Fence) other;
        String quadaroId = fence.quadaroId;
        if (!Intrinsics.areEqual(this.quadaroId, quadaroId)) {
            return false;
        }
        if (Double.compare(lat, fence.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, fence.lng) != 0) {
            return false;
        }
        return radiusM == fence.radiusM;
    }

    @Override
    public final int hashCode() {
        // quadaroId must be non-null here. The deserialize path ensures this, because element 0 is
        // required and is decoded as a non-null string.
        int hash = quadaroId.hashCode() * 31;
        // After the id, lat and then lng are folded in by mixDouble with multiplier 31, and the
        // radius hash is added last, so the same four fields as equals feed the hash.
        int withLat = StringBuilders.mixDouble(lat, hash, 31);
        int withLng = StringBuilders.mixDouble(lng, withLat, 31);
        return Integer.hashCode(radiusM) + withLng;
    }

    @Override
    public final String toString() {
        // The labels use the snake_case wire names; the radius and the closing parenthesis are
        // handed to a_2.d.
        return a_2.d(new StringBuilder("Fence(quadaro_id=").append(quadaroId).append(", lat=").append(lat).append(", lng=")
                .append(lng).append(", radius_m="), radiusM, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Only radius_m is marked optional (true). The other three are required, which the
            // constructor's check on mask 7 mirrors.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Fence", INSTANCE, 4);
            elements.addElement("quadaro_id", false);
            elements.addElement("lat", false);
            elements.addElement("lng", false);
            elements.addElement("radius_m", true);
            descriptor = elements;
        }

        @Override
        public final Fence deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // radiusM starts at 0, not 120. The default comes from the constructor when bit 8 is
            // clear, so this initial 0 never reaches a Fence.
            int radiusM = 0;
            // quadaroId stays null only when element 0 never arrives, and in that case bit 1 is
            // clear and the constructor does not complete.
            String quadaroId = null;
            double lat = 0.0;
            double lng = 0.0;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; an index above 3 throws UnknownFieldException, and a repeated
                // key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                radiusM = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            lng = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        lat = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    quadaroId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Fence(seen, quadaroId, lat, lng, radiusM);
        }

        // The radius is written only when it differs from 120 or the encoder asks for defaults.
        public final void serialize(Encoder encoder, Fence value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // The id and both coordinates are written unconditionally, in the order 0, 1, 2,
            // without consulting y, because none of them has a default.
            output.w(descriptor, 0, value.quadaroId);
            output.q(descriptor, 1, value.lat);
            output.q(descriptor, 2, value.lng);
            boolean encodeDefaults = output.y(descriptor);
            int radiusM = value.radiusM;
            // Example: a radius of 120 with y false writes nothing for element 3. Decoding that
            // leaves bit 8 clear, so the constructor restores 120. A radius of 0 is written
            // because it differs from 120.
            if (encodeDefaults || radiusM != 120) {
                output.t(3, radiusM, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Fence) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            // The chained assignment puts the same DoubleSerializer at indices 1 and 2, for lat
            // and lng.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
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
