package com.teldetra.core.net;

import markers.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import builtins.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import builtins.SyncVisitsContinuation;

import encoders.CompositeEncoder;

public final class SlotCreateReq {

    public final String quadaroId;
    public final String startsAt;
    public final String endsAt;
    public final int capacity;
    public final int pricePaise;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public /* synthetic */ SlotCreateReq(int seenMask, String quadaroId, String startsAt, String endsAt, int capacity, int pricePaise) {
        if (15 != (seenMask & 15)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quadaroId = quadaroId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.capacity = capacity;
        if ((seenMask & 16) == 0) this.pricePaise = 0;
        else this.pricePaise = pricePaise;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SlotCreateReq)) return false;
        SlotCreateReq that = (SlotCreateReq) object;
        return (java.util.Objects.equals(this.quadaroId, that.quadaroId)) &&
                (java.util.Objects.equals(this.startsAt, that.startsAt)) &&
                (java.util.Objects.equals(this.endsAt, that.endsAt)) &&
                (this.capacity == that.capacity) &&
                (this.pricePaise == that.pricePaise);
    }

    @Override
    public final int hashCode() {
        int result = this.quadaroId.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + this.endsAt.hashCode();
        result = result * 31 + Integer.hashCode(this.capacity);
        return result * 31 + Integer.hashCode(this.pricePaise);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlotCreateReq(");
        sb.append("quadaro_id=").append(this.quadaroId).append(", ");
        sb.append("starts_at=").append(this.startsAt).append(", ");
        sb.append("ends_at=").append(this.endsAt).append(", ");
        sb.append("capacity=").append(this.capacity).append(", ");
        sb.append("price_paise=").append(this.pricePaise);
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
            GeneratedDescriptor le_serialDescriptor = new GeneratedDescriptor("com.teldetra.core.net.SlotCreateReq", $serializer.INSTANCE, 5);

            le_serialDescriptor.addElement("quadaro_id", false);
            le_serialDescriptor.addElement("starts_at", false);
            le_serialDescriptor.addElement("ends_at", false);
            le_serialDescriptor.addElement("capacity", false);
            le_serialDescriptor.addElement("price_paise", true);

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
            StringSerializer awakeStringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{awakeStringSerializer, awakeStringSerializer, awakeStringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SlotCreateReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String letter = null;
            String office = null;
            String clean = null;
            int i = 0;
            int fragrance = 0;
            int near = 0;
            boolean disciplinaryLetter = true;

            while (disciplinaryLetter) {
                int rain = composite.decodeElementIndex(serialDesc);
                if (rain != -1) {
                    switch (rain) {
                        case 0:
                            near = near | 0x1;
                            letter = composite.decodeStringElement(serialDesc, 0);
                            break;
                        case 1:
                            near = near | 0x2;
                            office = composite.decodeStringElement(serialDesc, 1);
                            break;
                        case 2:
                            near = near | 0x4;
                            clean = composite.decodeStringElement(serialDesc, 2);
                            break;
                        case 3:
                            near = near | 0x8;
                            fragrance = composite.decodeIntElement(serialDesc, 3);
                            break;
                        case 4:
                            near = near | 0x10;
                            i = composite.decodeIntElement(serialDesc, 4);
                            break;
                        default:
                            throw new UnknownFieldException(rain);
                    }
                } else {
                    disciplinaryLetter = false;
                }
            }
            composite.endStructure(serialDesc);

            return new SlotCreateReq(near, letter, office, clean, fragrance, i);

        }

        public final void serialize(Encoder encoder, SlotCreateReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.quadaroId);
            output.encodeStringElement(serialDesc, 1, value.startsAt);
            output.encodeStringElement(serialDesc, 2, value.endsAt);
            output.encodeIntElement(3, value.capacity, serialDesc);
            // The default price is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || value.pricePaise != 0) {
                output.encodeIntElement(4, value.pricePaise, serialDesc);
            }
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SlotCreateReq) o);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
