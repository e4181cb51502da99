/*
 * Represents one scan record with four required string keys (id, pass_id, scanned_at, device_id),
 * an optional result that defaults to "ok", and an optional, nullable reason. Decoding sets one
 * mask bit per key, 1 through 32 in descriptor order. The mask constructor needs the low four bits
 * (mask & 15 == 15) and applies the defaults for result and reason when their bits are clear.
 * Encoding mirrors those defaults: result is left out when it equals "ok", and reason when it is
 * null, unless the descriptor check on the output returns true. RedemptionBatchReq reads and
 * writes lists of these.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import helpers.ObjectHelpers;

import support.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t6.a_2;

import u6.M_2;

import app.json.o_2;

public final class RedemptionItem {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String passId;

    public final String scannedAt;

    public final String deviceId;
    public final String result;
    public final String reason;

    public static final class Companion {
        public final KSerializer serializer() {
            return RedemptionItem.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order fixes indices 0 to 5 and the mask bits 1, 2, 4, 8, 16 and 32; only result
            // and reason are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RedemptionItem", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("pass_id", false);
            generated.addElement("scanned_at", false);
            generated.addElement("device_id", false);
            generated.addElement("result", true);
            generated.addElement("reason", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Result uses the plain string serializer because its default is "ok", not null; only
            // reason is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public RedemptionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String reason = null;
            String result = null;
            String deviceId = null;
            String scannedAt = null;
            String passId = null;
            String id = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        passId = input.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        scannedAt = input.g(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        deviceId = input.g(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        result = input.g(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Reason goes through the nullable serializer, with the value read so far
                        // passed in, unlike the five plain strings above.
                        reason = (String) input.n(descriptor, 5, StringSerializer.INSTANCE, reason);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.m(descriptor);
            return new RedemptionItem(mask, id, passId, scannedAt, deviceId, result, reason);
        }

        public void serialize(Encoder encoder, RedemptionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.passId);
            output.w(descriptor, 2, value.scannedAt);
            output.w(descriptor, 3, value.deviceId);
            // Leaving out "ok" is lossless because the constructor puts "ok" back when the key is
            // missing; any other string is written.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.result, "ok")) {
                output.w(descriptor, 4, value.result);
            }
            // A null reason matches the constructor default and is left out unless the descriptor
            // check forces it.
            if (output.y(descriptor) || value.reason != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, value.reason);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedemptionItem) value);
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public RedemptionItem(int mask, String id, String passId, String scannedAt, String deviceId, String result, String reason) {
        // 15 covers bits 1, 2, 4 and 8, the four required keys. For example, a body with
        // everything but device_id gives mask 1+2+4+16+32 = 55, and 55 & 15 = 7, not 15, so
        // construction does not finish.
        if (15 != (mask & 15)) {
            M_2.e(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.passId = passId;
        this.scannedAt = scannedAt;
        this.deviceId = deviceId;
        // Bit 16 clear means result was absent, so it becomes "ok" whatever value was passed in.
        if ((mask & 16) == 0) {
            this.result = "ok";
        } else {
            this.result = result;
        }
        // Bit 32 clear means reason was absent, so it becomes null.
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionItem)) {
            return false;
        }
        RedemptionItem other = (RedemptionItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passId, other.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scannedAt, other.scannedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        // The hash chains id, pass_id, scanned_at, device_id and result in order with multiplier
        // 31, so two items with the same values in different fields hash differently; a null
        // reason adds 0.
        int result = ObjectHelpers.addStringHash(ObjectHelpers.addStringHash(ObjectHelpers.addStringHash(ObjectHelpers.addStringHash(this.id.hashCode() * 31, 31, this.passId), 31, this.scannedAt), 31, this.deviceId), 31, this.result);
        String str = this.reason;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The labels use the JSON key names rather than the Java field names.
        StringBuilder sb = new StringBuilder("RedemptionItem(id=");
        sb.append(this.id);
        sb.append(", pass_id=");
        sb.append(this.passId);
        sb.append(", scanned_at=");
        sb.append(this.scannedAt);
        sb.append(", device_id=");
        sb.append(this.deviceId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", reason=");
        return ObjectHelpers.appendAndBuild(sb, this.reason, ")");
    }
}
