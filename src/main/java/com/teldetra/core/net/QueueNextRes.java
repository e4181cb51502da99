/*
 * Pairs a required now_serving integer with an optional QueueToken and converts it to and from a
 * structured format through kotlinx.serialization. The nested serializer maps the two fields to
 * element indices 0 and 1. deserialize reads the elements in any order, records each one in a bit
 * mask, and passes the mask to the constructor, which rejects input lacking now_serving and leaves
 * an absent token null. serialize always writes now_serving and writes token only when it is
 * non-null or when the encoder asks for defaults.
 */
package com.teldetra.core.net;

import H5.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import X3.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.PluginGeneratedSerialDescriptor;
import u6.PluginHelpers;

import app.json.StructureEncoder;

public final class QueueNextRes {
    public static final Companion Companion = new Companion();

    public final int nowServing;

    public final QueueToken token;

    // seen: bit mask of the fields read from the input; now_serving (bit 0) is required
    public QueueNextRes(int seen, int now_serving, QueueToken token) {
        // Example: seen = 2 (only token read) gives 2 & 1 = 0 and fails, while seen = 3 passes;
        // the check runs before any field is assigned.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the compiler sees the final fields as assigned below; if this
            // line were reached, it would raise NullPointerException.
            throw null;
        }
        this.nowServing = now_serving;
        // A token key that was read but held null also leaves token null, so after construction an
        // absent token and a null token look the same.
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueNextRes)) {
            return false;
        }
        QueueNextRes other = (QueueNextRes) o;
        if (this.nowServing != other.nowServing) {
            return false;
        }
        // areEqual counts two null tokens as equal, so two replies without tokens compare equal on
        // now_serving alone.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: nowServing 5 with no token gives 5 * 31 = 155; a present token adds its own
        // hash after the multiply.
        int result = Integer.hashCode(nowServing);

        result = result * 31;

        QueueToken t = this.token;
        if (t != null) {
            result += t.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "QueueNextRes("
                + "now_serving="
                + nowServing
                + ", "
                + "token="
                + String.valueOf(this.token)
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set first because the descriptor below is built with a reference to it.
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialClassDesc;
            serialClassDesc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.QueueNextRes", INSTANCE, 2);
            // The order of the addElement calls fixes the element indices used by serialize,
            // deserialize and the constructor's mask: now_serving is 0 (bit 1) and token is 1 (bit
            // 2). Only token is marked optional.
            serialClassDesc.addElement("now_serving", false);
            serialClassDesc.addElement("token", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, QueueNextRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc;
            StructureEncoder output;
            output = new StructureEncoder(encoder.beginStructure(serialDesc = this.getDescriptor()));
            output.encodeIntElement(0, value.nowServing, serialDesc);

            // A null token is skipped unless defaults are forced, so omitting it and decoding
            // again yields an equal object.
            boolean encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.token != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 1, QueueToken.$serializer.INSTANCE, value.token);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueNextRes) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indices: the int serializer for now_serving, then
            // a nullable wrapper for token.
            KSerializer nullableToken = SerializerExtensions.nullable(QueueToken.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableToken};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QueueNextRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc;
            CompositeDecoder input;
            QueueToken token = null;
            int nowServing = 0;
            int flags = 0;
            boolean complete = true;
            input = new CompositeDecoder(decoder.beginStructure(serialDesc = this.getDescriptor()));

            // Reads element indices until -1 marks the end; a repeated key overwrites the earlier
            // value, and its mask bit stays set.
            while (complete) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        nowServing = input.decodeIntElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // The token decoded so far is passed as the previous value for this
                        // element.
                        token = (QueueToken) input.decodeNullableSerializableElement(
                                serialDesc, 1, QueueToken.$serializer.INSTANCE, token);
                        flags |= 2;
                        break;
                    default:
                        // An index outside 0..1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            // The required-field check happens in the constructor, after endStructure has run.
            return new QueueNextRes(flags, nowServing, token);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; no new instance is made per call.
            return $serializer.INSTANCE;
        }
    }
}
