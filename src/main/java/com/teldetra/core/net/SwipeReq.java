package com.teldetra.core.net;

import markers.Generated;

import kotlin.jvm.internal.Intrinsics;

import wrappers.Serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import builtins.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import builtins.SyncVisitsContinuation;

import encoders.CompositeEncoder;

public final class SwipeReq {

    public final String direction;
    public final Double lat;
    public final Double lng;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public /* synthetic */ SwipeReq(int seenMask, String direction, Double lat, Double lng) {
        if (1 != (seenMask & 1)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.direction = direction;
        if ((seenMask & 2) == 0) this.lat = null;
        else this.lat = lat;
        if ((seenMask & 4) == 0) this.lng = null;
        else this.lng = lng;
    }

    public SwipeReq(String direction, Double lat, Double lng) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SwipeReq)) return false;
        SwipeReq that = (SwipeReq) object;
        return (java.util.Objects.equals(this.direction, that.direction)) &&
                (java.util.Objects.equals(this.lat, that.lat)) &&
                (java.util.Objects.equals(this.lng, that.lng));
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode();
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        return result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwipeReq(");
        sb.append("direction=").append(this.direction).append(", ");
        sb.append("lat=").append(this.lat).append(", ");
        sb.append("lng=").append(this.lng);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            GeneratedDescriptor le_serialDescriptor = new GeneratedDescriptor("com.teldetra.core.net.SwipeReq", $serializer.INSTANCE, 3);

            le_serialDescriptor.addElement("direction", false);
            le_serialDescriptor.addElement("lat", true);
            le_serialDescriptor.addElement("lng", true);

            descriptor = (SerialDescriptor) le_serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer awakeDoubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(awakeDoubleSerializer), Serializers.nullable(awakeDoubleSerializer)};
        }

        @Override
        public final SwipeReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            boolean disciplinaryLetter = true;
            int i = 0;
            Object letter = null;
            Object office = null;
            Object clean = null;

            while (disciplinaryLetter) {
                int rain = composite.decodeElementIndex(serialDesc);
                switch (rain) {
                    case -1:
                        disciplinaryLetter = false;
                        break;
                    case 0:
                        letter = composite.decodeStringElement(serialDesc, 0);
                        i = i | 0x1;
                        break;
                    case 1:
                        office = composite.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, office);
                        i = i | 0x2;
                        break;
                    case 2:
                        clean = composite.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, clean);
                        i = i | 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(rain);
                }
            }
            composite.endStructure(serialDesc);
            return new SwipeReq(i, (String) letter, (Double) office, (Double) clean);
        }

        public final void serialize(Encoder encoder, SwipeReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.direction);
            if (output.shouldEncodeElementDefault(serialDesc) || value.lat != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.lng != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.lng);
            }
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SwipeReq) o);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
