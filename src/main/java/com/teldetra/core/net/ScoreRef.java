/*
 * Carries a category id with a star value, a count and an optional rank, serialized under
 * category_id, stars, count and rank. $serializer.deserialize records a four-bit mask of the
 * elements it saw and passes it to the bitmask constructor. That constructor demands the first
 * three elements and leaves rank null when it is missing. Encoding writes the three required
 * values every time and writes rank only when it is set or defaults are requested, and equals and
 * hashCode agree on how doubles match by using Double.compare and Double.hashCode.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScoreRef {
    public static final ScoreRef.Companion Companion = new ScoreRef.Companion();
    public final String categoryId;
    /**
     * No range is enforced here; any double passed to the constructor, NaN included, is stored.
     */
    public final double stars;
    public final int count;
    /**
     * Boxed so that null can stand for a missing rank; a rank of 0 is a real value, distinct from
     * null.
     */
    public final Integer rank;

    @Override
    public final String toString() {
        return "ScoreRef(category_id=" + this.categoryId + ", stars=" + this.stars + ", count=" + this.count + ", rank=" + this.rank + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.categoryId.hashCode();
        // Double.hashCode hashes the bit pattern of the value, which stays consistent with the
        // Double.compare used in equals.
        result = result * 31 + Double.hashCode(this.stars);
        result = result * 31 + Integer.hashCode(this.count);
        return result * 31 + (this.rank == null ? 0 : this.rank.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreRef)) {
            return false;
        } else {
            ScoreRef that = (ScoreRef)other;
            if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            } else if (Double.compare(this.stars, that.stars) != 0) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else {
                // rank is compared by value through areEqual, so two separately boxed Integers of
                // 5 match, and null matches only null.
                return Intrinsics.areEqual(this.rank, that.rank);
            }
        }
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public ScoreRef(int seen, String categoryId, double stars, int count, Integer rank) {
        // 7 covers category_id, stars and count. For example, seen = 11 (8 + 3, count absent)
        // gives 11 & 7 = 3, so construction fails and reports count as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.stars = stars;
        this.count = count;
        // Bit 8 is rank; when it is clear, the passed rank is dropped and null is stored.
        if ((seen & 8) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.ScoreRef", INSTANCE, 4);
            serialDescriptor.addElement("category_id", false);
            serialDescriptor.addElement("stars", false);
            serialDescriptor.addElement("count", false);
            serialDescriptor.addElement("rank", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ScoreRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.categoryId);
            output.encodeDoubleElement(serialDesc, 1, value.stars);
            output.encodeIntElement(serialDesc, 2, value.count);
            // rank is skipped when null unless defaults are requested; a non-null rank is written
            // through the Int serializer in its nullable form.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.rank != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.rank);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScoreRef) value);
        }

        @Override
        public final ScoreRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean done = true;
            // The primitive locals start at 0.0 and 0. These placeholders reach the object only if
            // the mask check passes, and that check requires both values to have been read.
            double stars = 0.0;
            String categoryId = null;
            Integer rank = null;
            int count = 0;
            int bitMask = 0;

            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                switch (decode) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        categoryId = input.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        stars = input.decodeDoubleElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        count = input.decodeIntElement(serialDesc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // An explicit null for rank still sets bit 8, so the result is null
                        // exactly as for a missing rank.
                        rank = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, rank);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decode);
                }
            }

            input.endStructure(serialDesc);
            return new ScoreRef(bitMask, categoryId, stars, count, rank);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The local holds the same Int serializer as entry 2, wrapped with getNullable to
            // serve rank at index 3.
            KSerializer intSerializer = (KSerializer)IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
