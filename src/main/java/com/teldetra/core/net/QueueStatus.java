/*
 * Carries three integer counters (now_serving, waiting, issued) and an optional updated_at string,
 * and any of them may be absent from the input. The nested serializer declares all four as
 * optional elements 0 to 3. deserialize collects whatever keys appear into local variables plus a
 * bit mask, and the constructor replaces each absent field with 0 or null. serialize omits each
 * counter equal to 0 and a null updated_at unless the encoder asks for defaults, so omitted fields
 * decode back to an equal object.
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

public final class QueueStatus {
    public static final Companion Companion = new Companion();

    public final int nowServing;

    public final int waiting;

    public final int issued;

    public final String updatedAt;

    // seen: bit mask of the fields read from the input; absent fields take their defaults
    public QueueStatus(String updated_at, int seen, int now_serving, int waiting, int issued) {
        // No bit is required, so there is no missing-field check: seen = 0 yields 0, 0, 0 and
        // null. Bits 1, 2, 4 and 8 follow element indices 0 to 3.
        if ((seen & 1) == 0) {
            this.nowServing = 0;
        } else {
            this.nowServing = now_serving;
        }
        if ((seen & 2) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
        if ((seen & 4) == 0) {
            this.issued = 0;
        } else {
            this.issued = issued;
        }
        // updated_at comes before the mask in the parameter list, unlike the field order, so
        // callers must pass arguments in that order.
        this.updatedAt = (seen & 8) == 0 ? null : updated_at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueStatus)) {
            return false;
        }
        QueueStatus other = (QueueStatus) o;
        if (this.nowServing != other.nowServing) {
            return false;
        }
        if (this.waiting != other.waiting) {
            return false;
        }
        if (this.issued != other.issued) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, null) gives 1, then 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026, then
        // 1026 * 31 = 31806, with nothing added for the null timestamp.
        int result = Integer.hashCode(nowServing);

        result = result * 31 + Integer.hashCode(waiting);
        result = result * 31 + Integer.hashCode(issued);
        result = result * 31;

        String t = this.updatedAt;
        if (t != null) {
            result += t.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "QueueStatus("
                + "now_serving="
                + nowServing
                + ", "
                + "waiting="
                + waiting
                + ", "
                + "issued="
                + issued
                + ", "
                + "updated_at="
                + String.valueOf(this.updatedAt)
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
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialClassDesc;
            serialClassDesc = new PluginGeneratedSerialDescriptor(
                    "com.teldetra.core.net.QueueStatus", INSTANCE, 4
            );
            // All four elements are optional, which matches the constructor's defaults; each
            // call's position is the element index used in serialize and deserialize.
            serialClassDesc.addElement("now_serving", true);
            serialClassDesc.addElement("waiting", true);
            serialClassDesc.addElement("issued", true);
            serialClassDesc.addElement("updated_at", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, QueueStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc;
            StructureEncoder output;
            output = new StructureEncoder(encoder.beginStructure(serialDesc = this.getDescriptor()));

            // Each field is checked against its own default. Example: nowServing 0, waiting 3 and
            // issued 0 write only waiting when defaults are not forced.
            boolean encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.nowServing != 0;
            }

            if (encodeValue) {
                output.encodeIntElement(0, value.nowServing, serialDesc);
            }

            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.waiting != 0;
            }

            if (encodeValue) {
                output.encodeIntElement(1, value.waiting, serialDesc);
            }

            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.issued != 0;
            }

            if (encodeValue) {
                output.encodeIntElement(2, value.issued, serialDesc);
            }

            // updated_at goes through the nullable string serializer, so when defaults are forced
            // a null value is written rather than skipped.
            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.updatedAt != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.updatedAt);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QueueStatus) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches element indices: three int serializers for the counters, then a
            // nullable string for updated_at.
            KSerializer nullableString = SerializerExtensions.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    nullableString
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QueueStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc;
            CompositeDecoder input;
            // These locals start at the constructor's defaults, but the constructor uses its own
            // default for any field whose mask bit is unset.
            int nowServing = 0;
            int waiting = 0;
            int issued = 0;
            String updatedAt = null;
            int flags = 0;
            boolean complete = true;
            input = new CompositeDecoder(decoder.beginStructure(serialDesc = this.getDescriptor()));

            // Reading stops at index -1; keys may come in any order, and a repeated key overwrites
            // the earlier value while its bit stays set.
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
                        waiting = input.decodeIntElement(serialDesc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        issued = input.decodeIntElement(serialDesc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, and the constructor then stores null
                        // just as it would for an absent key.
                        updatedAt = (String) input.decodeNullableSerializableElement(
                                serialDesc, 3, StringSerializer.INSTANCE, updatedAt);
                        flags |= 8;
                        break;
                    default:
                        // Any index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            // Arguments follow the constructor's order, with updatedAt ahead of the mask.
            return new QueueStatus(updatedAt, flags, nowServing, waiting, issued);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
