/*
 * Holds one pass as an immutable value and converts it to and from structured form through the
 * nested serializer. Decoding walks the input element by element and records each element it sees
 * as a bit in an int mask. It then hands the values and the mask to the public constructor, which
 * rejects input lacking any of the seven required elements and sets queue to null when its element
 * was absent. Encoding writes the seven required elements in descriptor order and writes queue
 * only under the condition in serialize. equals, hashCode and toString all cover the same eight
 * fields.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import W3.StringUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.CompositeEncoder;

/**
 * Pass record. id, slot, quadaro, seq, status, qr and kid are required. queue is optional and is
 * null when absent.
 */
public final class Pass {

    /**
     * Shared holder whose serializer() returns the same singleton as the static serializer()
     * below; both resolve to $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<Pass> serializer() {
        return $serializer.INSTANCE;
    }

    public final String id;

    public final SlotRef slot;

    public final QuadaroBrief quadaro;

    public final int seq;

    public final String status;

    public final String qr;

    public final String kid;

    public final QueueInfo queue;

    // seen is a bitmask of the elements present in the decoded input
    public Pass(int seen, String id, SlotRef slot, QuadaroBrief quadaro, int seq, String status, String qr, String kid, QueueInfo queue) {
        // Mask 127 is bits 0 to 6, one per required element in descriptor order: id=1, slot=2,
        // quadaro=4, seq=8, status=16, qr=32, kid=64. Input lacking only kid gives seen=63, and 63
        // & 127 = 63, which differs from 127, so the missing-field helper is called. The throw
        // null after it keeps the constructor from falling through with unset fields.
        if (127 != (seen & 127)) {
            M_2.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slot = slot;
        this.quadaro = quadaro;
        this.seq = seq;
        this.status = status;
        this.qr = qr;
        this.kid = kid;
        // Bit 128 is queue, element 7. When the input carried no queue element, the field is set
        // to null whatever the argument holds, so a caller passing seen=127 always gets a null
        // queue.
        if ((seen & 128) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pass)) {
            return false;
        }
        Pass pass = (Pass) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so a
        // missing queue on both sides still matches. seq is a primitive int and is compared with
        // !=.
        if (!Intrinsics.areEqual(this.id, pass.id) || !Intrinsics.areEqual(this.slot, pass.slot) || !Intrinsics.areEqual(this.quadaro, pass.quadaro) || this.seq != pass.seq || !Intrinsics.areEqual(this.status, pass.status) || !Intrinsics.areEqual(this.qr, pass.qr) || !Intrinsics.areEqual(this.kid, pass.kid) || !Intrinsics.areEqual(this.queue, pass.queue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QueueInfo queue = this.queue;
        // Combines id, slot, quadaro, seq, status, qr and kid in declaration order with factor 31,
        // then adds queue last, which contributes 0 when null. Keep the field set in step with
        // equals.
        return StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringBuilders.hashCombineInt(this.seq, (this.quadaro.hashCode() + (((this.id.hashCode() * 31) + this.slot.hashCode()) * 31)) * 31, 31), 31, this.status), 31, this.qr), 31, this.kid) + (queue == null ? 0 : queue.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, and an absent queue prints as null.
        return "Pass(id=" + this.id + ", slot=" + this.slot + ", quadaro=" + this.quadaro + ", seq=" + this.seq + ", status=" + this.status + ", qr=" + this.qr + ", kid=" + this.kid + ", queue=" + this.queue + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // The descriptor is built from the name string, this serializer and the element count
            // 8. Elements are added in index order 0 to 7. That index is what decodeElementIndex
            // returns, what the switch in deserialize matches, what serialize passes, and the bit
            // position in seen (index i sets 1 << i). Reordering these lines without changing all
            // of those breaks decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Pass", $serializerVar, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slot", false);
            pluginGeneratedSerialDescriptor.addElement("quadaro", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("qr", false);
            pluginGeneratedSerialDescriptor.addElement("kid", false);
            // Only queue is marked optional (true), matching the one bit that the constructor
            // leaves out of the 127 mask.
            pluginGeneratedSerialDescriptor.addElement("queue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in the same index order as the descriptor. Only queue is
            // wrapped with getNullable, so a null queue is accepted while the other elements use
            // their plain serializers.
            return new KSerializer[]{stringSerializer, SlotRef.$serializer.INSTANCE, QuadaroBrief.$serializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(QueueInfo.$serializer.INSTANCE)};
        }

        @Override
        public final Pass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int seq = 0;
            String id = null;
            SlotRef slot = null;
            QuadaroBrief quadaro = null;
            String status = null;
            String qr = null;
            String kid = null;
            QueueInfo queue = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which ends the structure. Each index in
            // 0..7 stores its value and ORs its bit into seen, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slot = (SlotRef) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SlotRef.$serializer.INSTANCE, slot);
                        seen |= 2;
                        break;
                    case 2:
                        quadaro = (QuadaroBrief) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, QuadaroBrief.$serializer.INSTANCE, quadaro);
                        seen |= 4;
                        break;
                    case 3:
                        seq = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        qr = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // queue is read with the nullable variant, so an explicit null still sets
                        // bit 128 and yields a null queue, the same result as an absent element.
                        queue = (QueueInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, QueueInfo.$serializer.INSTANCE, queue);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // seen is not checked here; the constructor does the required-element check, so
            // endStructure has already run before any missing-field error is raised.
            return new Pass(seen, id, slot, quadaro, seq, status, qr, kid, queue);
        }

        public final void serialize(Encoder encoder, Pass value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, SlotRef.$serializer.INSTANCE, value.slot);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, QuadaroBrief.$serializer.INSTANCE, value.quadaro);
            compositeEncoderBeginStructure.t(3, value.seq, serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.status);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.qr);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.kid);
            // queue is written whenever it is non-null. When it is null, it is written only if
            // y(descriptor) returns true; otherwise the element is left out, and decoding that
            // output gives null through the constructor's default.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.queue != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, QueueInfo.$serializer.INSTANCE, value.queue);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface; a value that is not a Pass
            // fails at the cast with ClassCastException.
            serialize(encoder, (Pass) value);
        }
    }
}
