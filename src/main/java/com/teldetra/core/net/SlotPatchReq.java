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

import kotlinx.serialization.internal.BooleanSerializer;
import builtins.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import builtins.SyncVisitsContinuation;

import encoders.CompositeEncoder;

public final class SlotPatchReq {

    public final Boolean isOpen;
    public final Integer capacity;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public /* synthetic */ SlotPatchReq(int seenMask, Boolean isOpen, Integer capacity) {
        if ((seenMask & 1) == 0) this.isOpen = null;
        else this.isOpen = isOpen;
        if ((seenMask & 2) == 0) this.capacity = null;
        else this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SlotPatchReq)) return false;
        SlotPatchReq that = (SlotPatchReq) object;
        return (java.util.Objects.equals(this.isOpen, that.isOpen)) &&
                (java.util.Objects.equals(this.capacity, that.capacity));
    }

    @Override
    public final int hashCode() {
        int result = this.isOpen == null ? 0 : this.isOpen.hashCode();
        return result * 31 + (this.capacity == null ? 0 : this.capacity.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlotPatchReq(");
        sb.append("is_open=").append(this.isOpen).append(", ");
        sb.append("capacity=").append(this.capacity);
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
            GeneratedDescriptor le_serialDescriptor = new GeneratedDescriptor("com.teldetra.core.net.SlotPatchReq", $serializer.INSTANCE, 2);

            le_serialDescriptor.addElement("is_open", true);
            le_serialDescriptor.addElement("capacity", true);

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
            return new KSerializer[]{Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SlotPatchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            boolean disciplinaryLetter = true;
            int near = 0;
            Object letter = null;
            Object office = null;

            while (disciplinaryLetter) {
                int rain = composite.decodeElementIndex(serialDesc);
                switch (rain) {
                    case -1:
                        disciplinaryLetter = false;
                        break;
                    case 0:
                        letter = composite.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, letter);
                        near = near | 0x1;
                        break;
                    case 1:
                        office = composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, office);
                        near = near | 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(rain);
                }

            }
            composite.endStructure(serialDesc);
            return new SlotPatchReq(near, (Boolean) letter, (Integer) office);

        }

        public final void serialize(Encoder encoder, SlotPatchReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            if (output.shouldEncodeElementDefault(serialDesc) || value.isOpen != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isOpen);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.capacity != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.capacity);
            }
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SlotPatchReq) o);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
