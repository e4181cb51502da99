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
import kotlinx.serialization.internal.StringSerializer;
import builtins.SyncVisitsContinuation;

import encoders.CompositeEncoder;

public final class SlotRef {

    public final String id;
    public final String startsAt;
    public final String endsAt;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public /* synthetic */ SlotRef(int seenMask, String id, String startsAt, String endsAt) {
        if (7 != (seenMask & 7)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SlotRef)) return false;
        SlotRef that = (SlotRef) object;
        return (java.util.Objects.equals(this.id, that.id)) &&
                (java.util.Objects.equals(this.startsAt, that.startsAt)) &&
                (java.util.Objects.equals(this.endsAt, that.endsAt));
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        return result * 31 + this.endsAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlotRef(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("starts_at=").append(this.startsAt).append(", ");
        sb.append("ends_at=").append(this.endsAt);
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
            GeneratedDescriptor le_serialDescriptor = new GeneratedDescriptor("com.teldetra.core.net.SlotRef", $serializer.INSTANCE, 3);

            le_serialDescriptor.addElement("id", false);
            le_serialDescriptor.addElement("starts_at", false);
            le_serialDescriptor.addElement("ends_at", false);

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
            return new KSerializer[]{awakeStringSerializer, awakeStringSerializer, awakeStringSerializer};
        }

        @Override
        public final SlotRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            int i = 0;
            boolean disciplinaryLetter = true;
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
                        office = composite.decodeStringElement(serialDesc, 1);
                        i = i | 0x2;
                        break;
                    case 2:
                        clean = composite.decodeStringElement(serialDesc, 2);
                        i = i | 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(rain);
                }
            }
            composite.endStructure(serialDesc);
            return new SlotRef(i, (String) letter, (String) office, (String) clean);
        }

        public final void serialize(Encoder encoder, SlotRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.startsAt);
            output.encodeStringElement(serialDesc, 2, value.endsAt);
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SlotRef) o);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
