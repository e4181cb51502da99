/*
 * Holds a send reply made of request_id, provider and resend_after_s, and converts it with
 * kotlinx.serialization through the nested $serializer. Decoding gathers elements into locals and
 * a presence mask. The mask constructor then requires request_id and provider, and substitutes 30
 * for resend_after_s when it is absent. Encoding writes the two strings unconditionally and omits
 * resend_after_s when it equals 30, unless shouldEncodeElementDefault asks for it, so the default
 * round-trips without appearing in output.
 */
package com.teldetra.core.net;

import annotations.HiddenDeclaration;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

import app.text.a_2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelpers;

public final class OtpSendRes {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<OtpSendRes> serializer() {
        return $serializer.INSTANCE;
    }
    public final String provider;
    public final String requestId;
    public final int resendAfterS;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers then an int, matching element indices 0 request_id, 1
            // provider, 2 resend_after_s.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.EMPTY_TYPE_PARAMS;
        }

        public final void serialize(Encoder encoder, OtpSendRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Elements are written by index, so request_id goes first even though provider is
            // declared first among the fields.
            output.encodeStringElement(desc, 0, value.requestId);
            output.encodeStringElement(desc, 1, value.provider);
            // 30 is the same default the mask constructor supplies, so skipping it loses nothing:
            // a value of 45 is written, a value of 30 is left out.
            if (output.shouldEncodeElementDefault(desc) || value.resendAfterS != 30) {
                output.encodeIntElement(2, value.resendAfterS, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OtpSendRes) o);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.OtpSendRes", serializer, 3);
            // The serial names use snake_case while the Java fields use camelCase; these strings,
            // not the field names, are the keys in the encoded form.
            pluginGeneratedSerialDescriptor.addElement("request_id", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("resend_after_s", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final OtpSendRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            String requestId = null;
            boolean reading = true;
            String provider = null;
            int i = 0;
            // Starts at 0 but is only kept when bit 2 is set; otherwise the constructor discards
            // it in favour of 30.
            int resendAfterS = 0;
            while (reading) {
                int j = beginStructure.decodeElementIndex(desc);
                if (j == -1) {
                    reading = false;
                } else if (j == 0) {
                    requestId = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (j == 1) {
                    provider = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (j == 2) {
                    resendAfterS = beginStructure.decodeIntElement(desc, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            beginStructure.endStructure(desc);
            // Argument order differs from element order: the int comes before the two strings.
            return new OtpSendRes(i, resendAfterS, requestId, provider);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public OtpSendRes(int i, int resendAfterS, String requestId, String provider) {
        // Mask 3 covers bits 0 and 1; input with request_id only gives i = 1, and 1 & 3 = 1
        // differs from 3, so decoding stops with the missing-field error.
        if (3 != (i & 3)) {
            SyncVisitsContinuation.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached: throwMissingField always throws.
            throw null;
        }
        this.requestId = requestId;
        this.provider = provider;
        if ((i & 4) == 0) {
            // Input lacking resend_after_s, such as i = 3, yields 30 here, the value encoding
            // treats as default.
            this.resendAfterS = 30;
        } else {
            this.resendAfterS = resendAfterS;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpSendRes)) {
            return false;
        }
        OtpSendRes otpSendRes = (OtpSendRes) other;
        // All three fields take part; the int compares by value.
        if (Intrinsics.areEqual(this.requestId, otpSendRes.requestId) && Intrinsics.areEqual(this.provider, otpSendRes.provider) && this.resendAfterS == otpSendRes.resendAfterS) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The requestId hash is multiplied by 31 before being combined with provider, and the
        // int's hash is added last.
        return Integer.hashCode(this.resendAfterS) + StringHelpers.combineHash(this.requestId.hashCode() * 31, 31, this.provider);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, so printed output reads like the encoded keys.
        StringBuilder sb = new StringBuilder("OtpSendRes(request_id=");
        sb.append(this.requestId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", resend_after_s=");
        return a_2.d(sb, this.resendAfterS, ")");
    }
}
