/*
 * Holds a token number, an optional pass_id string and a state string, and converts them to and
 * from a structured format through kotlinx.serialization. The nested serializer assigns
 * token_number, pass_id and state to elements 0, 1 and 2. deserialize gathers the keys it finds
 * into locals and a bit mask, and the constructor fails unless both token_number and state were
 * read, and otherwise defaults pass_id to null. serialize always writes the two required fields
 * and writes pass_id only when it is non-null or when defaults are forced. QueueNextRes embeds
 * this type through the same serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

import app.json.StructureEncoder;

public final class QueueToken {
    public static final Companion Companion = new Companion();

    public final int tokenNumber;

    public final String passId;

    public final String state;

    // seen: bit mask of the fields read from the input; token_number and state (bits 0 and 2) are required
    public QueueToken(int seen, int token_number, String pass_id, String state) {
        // Example: seen = 3 (token_number and pass_id) gives 3 & 5 = 1, not 5, so decoding fails;
        // seen = 5 or 7 passes.
        if (5 != (seen & 5)) {
            PluginHelpers.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the compiler sees the final fields as assigned below; if this
            // line were reached, it would raise NullPointerException.
            throw null;
        }
        this.tokenNumber = token_number;
        if ((seen & 2) == 0) {
            this.passId = null;
        } else {
            this.passId = pass_id;
        }
        // state is stored without its own mask test because bit 4 was already required above.
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueToken)) {
            return false;
        }
        QueueToken other = (QueueToken) o;
        if (this.tokenNumber != other.tokenNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passId, other.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: token number 7 with no pass_id gives 7 * 31 = 217, then 217 * 31 = 6727 plus
        // the hash of state. A null pass_id adds 0.
        int result = Integer.hashCode(tokenNumber);

        result = result * 31;
        String t = this.passId;
        if (t != null) {
            result += t.hashCode();
        }
        result = result * 31 + this.state.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "QueueToken("
                + "token_number="
                + tokenNumber
                + ", "
                + "pass_id="
                + String.valueOf(this.passId)
                + ", "
                + "state="
                + this.state + ")";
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
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialClassDesc;
            serialClassDesc = new PluginGeneratedSerialDescriptor(
                    "com.teldetra.core.net.QueueToken", INSTANCE, 3
            );
            // Element order fixes indices and mask bits: token_number is 0 (bit 1), pass_id is 1
            // (bit 2) and state is 2 (bit 4). Only pass_id is optional.
            serialClassDesc.addElement("token_number", false);
            serialClassDesc.addElement("pass_id", true);
            serialClassDesc.addElement("state", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, QueueToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc;
            StructureEncoder output;
            output = new StructureEncoder(encoder.beginStructure(serialDesc = this.getDescriptor()));
            // Elements are written in index order, and the required ones skip the default check.
            output.encodeIntElement(0, value.tokenNumber, serialDesc);

            // A null pass_id is left out unless defaults are forced, which matches the
            // constructor's null default on decode.
            boolean encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.passId != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.passId);
            }

            output.encodeStringElement(serialDesc, 2, value.state);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueToken) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves state directly and, once wrapped as nullable,
            // pass_id; array positions must match element indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerExtensions.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableString, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QueueToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc;
            CompositeDecoder input;
            String passId = null;
            int tokenNumber = 0;
            String state = null;
            int flags = 0;
            boolean complete = true;
            input = new CompositeDecoder(decoder.beginStructure(serialDesc = this.getDescriptor()));

            // Reads indices until -1; a repeated key overwrites the earlier value, and its bit
            // stays set.
            while (complete) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        tokenNumber = input.decodeIntElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // An explicit null pass_id still sets bit 2, and the stored value is null
                        // either way.
                        passId = (String) input.decodeNullableSerializableElement(
                                serialDesc, 1, StringSerializer.INSTANCE, passId);
                        flags |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(serialDesc, 2);
                        flags |= 4;
                        break;
                    default:
                        // Indices other than 0..2 abort decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            // The required-field check runs inside the constructor, after the structure is closed.
            return new QueueToken(flags, tokenNumber, passId, state);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
