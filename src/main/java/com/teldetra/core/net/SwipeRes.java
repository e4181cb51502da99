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

import builtins.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import builtins.SyncVisitsContinuation;

import encoders.CompositeEncoder;

public final class SwipeRes {

    public final String snoozedUntil;

    // Used by the serializer; bit 0 of i marks that snoozed_until was present in the input.
    public /* synthetic */ SwipeRes(int i, String name) {
        if ((i & 1) == 0) this.snoozedUntil = null;
        else this.snoozedUntil = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SwipeRes)) return false;
        SwipeRes that = (SwipeRes) object;
        return java.util.Objects.equals(this.snoozedUntil, that.snoozedUntil);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.snoozedUntil);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwipeRes(");
        sb.append("snoozed_until=").append(this.snoozedUntil);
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
            GeneratedDescriptor le_serialDescriptor = new GeneratedDescriptor("com.teldetra.core.net.SwipeRes", $serializer.INSTANCE, 1);

            le_serialDescriptor.addElement("snoozed_until", true);

            descriptor = (SerialDescriptor) le_serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return SyncVisitsContinuation.EMPTY_SERIALIZERS; }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE)}; }

        @Override
        public final SwipeRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int i = 0;
            boolean letter = true;
            Object office = null;
            while (letter) {
                int clean = composite.decodeElementIndex(serialDesc);
                switch (clean) {
                    case -1:
                        letter = false;
                        break;
                    case 0:
                        i = 1;
                        office = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, office);
                        break;
                    default:
                        throw new UnknownFieldException(clean);
                }
            }
            composite.endStructure(serialDesc);
            return new SwipeRes(i, (String) office);
        }

        public final void serialize(Encoder encoder, SwipeRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            if (output.shouldEncodeElementDefault(serialDesc) || value.snoozedUntil != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.snoozedUntil);
            }
            output.endStructure(serialDesc);

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SwipeRes) o);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
