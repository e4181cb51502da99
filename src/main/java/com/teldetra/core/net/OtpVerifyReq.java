/*
 * Carries a verification request made of an optional phone, code, request_id and firebase_id_token
 * plus a required device, converted with kotlinx.serialization by the nested $serializer. Decoding
 * records each element seen as a bit (1, 2, 4, 8, 16). The mask constructor insists only on bit 16
 * for device and fills null for every absent string. Encoding skips each null string unless
 * shouldEncodeElementDefault says to write defaults, and always writes device. The four-argument
 * constructor for direct use leaves firebaseIdToken null, so only decoded instances can carry that
 * token.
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

import support.NullableSerializers;

public final class OtpVerifyReq {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<OtpVerifyReq> serializer() {
        return $serializer.INSTANCE;
    }
    public final DeviceInfo device;
    public final String code;
    public final String firebaseIdToken;
    public final String phone;
    public final String requestId;

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each string slot is wrapped as nullable because its default is null; device at index
            // 4 is the only non-null element.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.EMPTY_TYPE_PARAMS;
        }

        public final void serialize(Encoder encoder, OtpVerifyReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Each optional string follows one pattern: a null value equals its default and is
            // omitted, so a request with only phone and device encodes just those two keys when
            // defaults are not forced.
            if (output.shouldEncodeElementDefault(desc) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc) || value.requestId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.requestId);
            }
            if (output.shouldEncodeElementDefault(desc) || value.firebaseIdToken != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.firebaseIdToken);
            }
            // Device has no default and is written last, at index 4, without a condition.
            output.encodeSerializableElement(desc, 4, DeviceInfo.$serializer.INSTANCE, value.device);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (OtpVerifyReq) o);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.OtpVerifyReq", serializer, 5);
            // True marks the four strings optional; device alone is required, matching bit 16 in
            // the constructor's check.
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("firebase_id_token", true);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final OtpVerifyReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            // Every local starts null; a string never seen stays null with its bit clear, and the
            // constructor then stores null for it.
            String phone = null;
            boolean reading = true;
            int i = 0;
            String code = null;
            String requestId = null;
            String firebaseIdToken = null;
            DeviceInfo device = null;
            while (reading) {
                int j = beginStructure.decodeElementIndex(desc);
                if (j == -1) {
                    reading = false;
                } else if (j == 0) {
                    // Decoded as nullable, so an explicit null in the input still sets bit 0 and
                    // leaves phone null.
                    phone = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
                    i |= 1;
                } else if (j == 1) {
                    code = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                    i |= 2;
                } else if (j == 2) {
                    requestId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestId);
                    i |= 4;
                } else if (j == 3) {
                    firebaseIdToken = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firebaseIdToken);
                    i |= 8;
                } else if (j == 4) {
                    device = (DeviceInfo) beginStructure.decodeSerializableElement(desc, 4, DeviceInfo.$serializer.INSTANCE, device);
                    // Bit 16 stands for index 4; input with phone, code and device gives i = 1 | 2
                    // | 16 = 19.
                    i |= 16;
                } else {
                    // Indexes past 4 abort decoding instead of being ignored.
                    throw new UnknownFieldException(j);
                }
            }
            beginStructure.endStructure(desc);
            // Arguments follow element order, with the mask first.
            return new OtpVerifyReq(i, phone, code, requestId, firebaseIdToken, device);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public OtpVerifyReq(int i, String phone, String code, String requestId, String firebaseIdToken, DeviceInfo device) {
        // Only device is checked: 19 & 16 = 16 passes, while an input with all four strings but no
        // device gives 15 & 16 = 0 and falls through to the missing-field error.
        if (16 == (i & 16)) {
            if ((i & 1) == 0) {
                // Absent strings become null, the same default the serializer uses to skip them.
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((i & 2) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            if ((i & 4) == 0) {
                this.requestId = null;
            } else {
                this.requestId = requestId;
            }
            if ((i & 8) == 0) {
                this.firebaseIdToken = null;
            } else {
                this.firebaseIdToken = firebaseIdToken;
            }
            // Assigned without a check; the mask test above is what requires device to have been
            // read.
            this.device = device;
            return;
        }
        SyncVisitsContinuation.throwMissingField(i, 16, $serializer.INSTANCE.getDescriptor());
        // Not reached: throwMissingField always throws.
        throw null;
    }

    /**
     * Built for sending: no null checks are made here, and firebaseIdToken is fixed to null, so it
     * is left out of encoded output unless defaults are forced.
     */
    public OtpVerifyReq(String phone, String code, String requestId, DeviceInfo device) {
        this.phone = phone;
        this.code = code;
        this.requestId = requestId;
        this.firebaseIdToken = null;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerifyReq)) {
            return false;
        }
        OtpVerifyReq otpVerifyReq = (OtpVerifyReq) obj;
        // All five fields compare with null-tolerant equality, so two requests with the same
        // missing strings are equal.
        if (!Intrinsics.areEqual(this.phone, otpVerifyReq.phone) || !Intrinsics.areEqual(this.code, otpVerifyReq.code) || !Intrinsics.areEqual(this.requestId, otpVerifyReq.requestId) || !Intrinsics.areEqual(this.firebaseIdToken, otpVerifyReq.firebaseIdToken) || !Intrinsics.areEqual(this.device, otpVerifyReq.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // Stays 0 unless the token is set, matching the null-as-zero rule applied to the other
        // strings.
        int tokenHash = 0;
        int hash = (phone == null ? 0 : phone.hashCode()) * 31;
        String code = this.code;
        int hashWithCode = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String requestId = this.requestId;
        int hashWithRequestId = (hashWithCode + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String firebaseIdToken = this.firebaseIdToken;
        if (firebaseIdToken != null) {
            tokenHash = firebaseIdToken.hashCode();
        }
        // Device is dereferenced directly; it is the only field hashed without a null branch.
        return this.device.hashCode() + ((hashWithRequestId + tokenHash) * 31);
    }

    @Override
    public final String toString() {
        // Uses serial names as labels, matching the encoded keys.
        return "OtpVerifyReq(phone=" + this.phone + ", code=" + this.code + ", request_id=" + this.requestId + ", firebase_id_token=" + this.firebaseIdToken + ", device=" + this.device + ")";
    }
}
