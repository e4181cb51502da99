/*
 * Carries a single phone string as a request body and converts it with kotlinx.serialization
 * through the nested $serializer singleton. Decoding reads the one element into a local, sets bit
 * 0 of a mask when it appears, and passes both to the mask constructor, which rejects input
 * lacking phone. Encoding writes phone every time. Code that builds a request directly uses the
 * one-argument constructor, which refuses a null phone.
 */
package com.teldetra.core.net;

import annotations.HiddenDeclaration;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import builtins.SyncVisitsContinuation;

import decoding.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelpers;

public final class OtpSendReq {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<OtpSendReq> serializer() {
        return $serializer.INSTANCE;
    }
    public final String phone;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; phone is a non-nullable string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.EMPTY_TYPE_PARAMS;
        }

        public final void serialize(Encoder encoder, OtpSendReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Phone has no default, so it is written unconditionally rather than behind a
            // shouldEncodeElementDefault check.
            output.encodeStringElement(desc, 0, value.phone);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpSendReq) value);
        }

        private $serializer() {
        }

        static {
            // The singleton is created before the descriptor because the descriptor is built with
            // a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.OtpSendReq", serializer, 1);
            // False marks phone as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final OtpSendReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            String phone = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 signals the end of the structure; any index other than 0 is an unknown
                // element and aborts decoding with UnknownFieldException.
                int j = beginStructure.decodeElementIndex(desc);
                if (j == -1) {
                    reading = false;
                } else if (j == 0) {
                    phone = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            beginStructure.endStructure(desc);
            return new OtpSendReq(i, phone);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i is set when the phone element was present in the decoded input.
    public OtpSendReq(int i, String phone) {
        // An input of {} leaves i at 0, so 0 & 1 differs from 1 and the missing-field error is
        // raised with the descriptor.
        if (1 == (i & 1)) {
            this.phone = phone;
        } else {
            SyncVisitsContinuation.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: throwMissingField always throws.
            throw null;
        }
    }

    /**
     * Entry point for code building a request; the null check throws before the field is set,
     * keeping phone non-null for hashCode.
     */
    public OtpSendReq(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on phone alone, the only field.
        return this == other || ((other instanceof OtpSendReq) && Intrinsics.areEqual(this.phone, ((OtpSendReq) other).phone));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phone directly, relying on it being non-null as the one-argument
        // constructor checks.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendSuffix(new StringBuilder("OtpSendReq(phone="), this.phone, ")");
    }
}
