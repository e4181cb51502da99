/*
 * Carries a latitude and longitude pair and converts it to and from structured data with
 * kotlinx.serialization. Code builds it with the two-argument constructor. deserialize sets bits 1
 * and 2 as lat and lng arrive and then uses the mask constructor, which does not complete unless
 * both bits are set. serialize writes both values every time, with no default skipping, so encoded
 * output always contains both elements.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u6.M_2;

import app.json.o_2;

/**
 * Request body for a geofence sync at the given position.
 */
public final class GeofenceSyncReq {
    /**
     * Shared entry point; its serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final double lat;

    public final double lng;

    /**
     * Direct constructor for code. No mask or check is involved, so any doubles, NaN included, are
     * accepted.
     */
    public GeofenceSyncReq(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Both fields are required.
    public GeofenceSyncReq(int seen0, double lat, double lng) {
        // Example: a body with only lat gives a seen0 of 1, and 1 & 3 is 1, not 3, so construction
        // does not complete past this branch.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeofenceSyncReq)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. That matches
        // Double.hashCode below, so objects equal here hash alike.
        GeofenceSyncReq req = (GeofenceSyncReq) other;
        double lat = req.lat;
        if (Double.compare(this.lat, lat) != 0) {
            return false;
        }
        return Double.compare(lng, req.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // lat's hash times 31 plus lng's hash.
        int hash = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + hash;
    }

    @Override
    public final String toString() {
        return "GeofenceSyncReq(lat=" + lat + ", lng=" + lng + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are required (false), which the constructor's mask-3 check mirrors.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.GeofenceSyncReq", INSTANCE, 2);
            elements.addElement("lat", false);
            elements.addElement("lng", false);
            descriptor = elements;
        }

        @Override
        public final GeofenceSyncReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            double lat = 0.0;
            double lng = 0.0;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException, and
                // a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        lng = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    lat = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new GeofenceSyncReq(seen, lat, lng);
        }

        public final void serialize(Encoder encoder, GeofenceSyncReq value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // Both elements are written in index order without consulting y, because neither has a
            // default.
            output.q(descriptor, 0, value.lat);
            output.q(descriptor, 1, value.lng);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeofenceSyncReq) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment gives indices 0 and 1 the same DoubleSerializer.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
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
