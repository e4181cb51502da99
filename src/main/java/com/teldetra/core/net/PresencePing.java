/*
 * Carries a latitude, longitude and accuracy reading and maps it to and from kotlinx.serialization
 * form. Code that builds a ping directly uses the three-value constructor. The nested serializer
 * reads elements in any order, tracks each one in a bit mask, and passes the mask to the mask
 * constructor, which rejects input lacking any of the three. serialize always writes all three
 * doubles in index order, so its own output always passes that check. Companion.serializer hands
 * out the single shared serializer.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SyncVisitsContinuation;

import encoding.CompositeEncoder;

public final class PresencePing {
    public static final Companion Companion = new Companion();
    public final double accuracy_m;
    public final double lat;
    public final double lng;

    /**
     * Takes the values as given, with no range check on coordinates or accuracy.
     */
    public PresencePing(double lat, double lng, double accuracy_m) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy_m = accuracy_m;
    }

    /**
     * Bits 1, 2 and 4 mark lat, lng and accuracy_m. Example: input without accuracy_m gives mask
     * 3, and since 3 & 7 is not 7, the missing-field exception is raised.
     */
    public PresencePing(int seenMask, double lat, double lng, double accuracy_m) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper raises the exception, and this throw keeps the branch from ever reaching
            // the assignments below.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.accuracy_m = accuracy_m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresencePing)) {
            return false;
        }
        PresencePing presencePing = (PresencePing) obj;
        // Unlike ==, Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.lat, presencePing.lat) != 0 || Double.compare(this.lng, presencePing.lng) != 0 || Double.compare(this.accuracy_m, presencePing.accuracy_m) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat's hash is scaled by 31 before lng is folded in with a multiplier of 31. accuracy_m's
        // hash is added last, following the same field order that equals checks.
        return Double.hashCode(this.accuracy_m) + StringBuilders.combineDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
    }

    @Override
    public final String toString() {
        double latValue = this.lat;
        double lngValue = this.lng;
        double accuracyValue = this.accuracy_m;
        return "PresencePing(lat=" + latValue + ", lng=" + lngValue + ", accuracy_m=" + accuracyValue + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PresencePing", INSTANCE, 3);
            // All three elements are added as required, and their order fixes indices 0 to 2 for
            // deserialize, serialize and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("accuracy_m", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PresencePing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            double lat = 0.0;
            double lng = 0.0;
            // These 0.0 starting values never reach a ping: if an element is absent, its bit stays
            // clear and the constructor throws.
            double accuracy = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    accuracy = composite.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 are rejected, and -1 is the end marker.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PresencePing(seen, lat, lng, accuracy);
        }

        public final void serialize(Encoder encoder, PresencePing presencePing) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presencePing, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written unconditionally, since none has a default to skip.
            beginStructure.encodeDoubleElement(serialDescriptor, 0, presencePing.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, presencePing.lng);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, presencePing.accuracy_m);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PresencePing) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One double serializer per index, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.NO_TYPE_PARAMS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
