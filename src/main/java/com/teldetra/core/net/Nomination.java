/*
 * Converts a nomination to and from a five-element kotlinx.serialization structure. Callers get
 * the shared serializer from Companion. deserialize reads keys in whatever order the decoder
 * yields them into locals and ORs one bit per key into a mask. It passes both to the six-argument
 * constructor, which throws unless id, quadaro_id and status were all read. serialize writes the
 * fields back by the same element indices and skips category and decided_at when they are null,
 * unless composite.y returns true. Every call shares the one descriptor built in the static block.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import support.Nullables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u6.M_2;

import app.json.o_2;

/**
 * Wire model of a nomination. The JSON keys come from the descriptor names ("id", "quadaro_id",
 * "category", "status", "decided_at"), not from the Java field names. category and decided_at may
 * be absent and then hold null.
 */
public final class Nomination {
    /**
     * The single Companion hands out $serializer.INSTANCE, so every caller gets the same
     * serializer object and descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the wire indices, so match fields to keys
     * by the descriptor, not by this list.
     */
    public final String decidedAt;
    public final CategoryRef category;
    public final String nominationId;
    public final String quadaroId;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor is given this instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The position of each entry must match the element index in the descriptor: id,
            // quadaro_id, category, status, decided_at. Only category and decided_at are wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, Nullables.nullable(CategoryRef.$serializer.INSTANCE), stringSerializer, Nullables.nullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 5 must equal the number of addElement calls that follow, and each call's
            // index is its position in that sequence.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Nomination", $serializer, 5);
            // The second argument marks the key as optional. Only category and decided_at pass
            // true, which matches the mask 11 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("quadaro_id", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("decided_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public Nomination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every beginStructure here is paired with the endStructure after the loop, once the
            // decoder reports that no keys remain.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String nominationId = null;
            String quadaroId = null;
            CategoryRef category = null;
            String status = null;
            String decidedAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements are left. Any index outside 0 to 4
                // falls through to UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nominationId = composite.decodeStringElement(serialDescriptor, 0);
                    // Each branch ORs in 1 << index, so bit n records that element n was read. A
                    // repeated key overwrites the local and leaves the mask unchanged.
                    seen |= 1;
                } else if (index == 1) {
                    quadaroId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed as the previous value. Null is a legal
                    // decoded result, so bit value 4, not a null check, tells the constructor the
                    // key was present.
                    category = (CategoryRef) composite.decodeNullableSerializableElement(serialDescriptor, 2, CategoryRef.$serializer.INSTANCE, category);
                    seen |= 4;
                } else if (index == 3) {
                    status = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    decidedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decidedAt);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, a body with only id, quadaro_id and status ends with seen = 1 | 2 | 8 =
            // 11. That passes the check, and category and decidedAt stay null.
            return new Nomination(seen, nominationId, quadaroId, category, status, decidedAt);
        }

        public void serialize(Encoder encoder, Nomination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every write goes through the o_2 wrapper in index order 0 to 4, and the last call is
            // x.
            o_2 composite = new o_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.nominationId);
            composite.w(serialDescriptor, 1, value.quadaroId);
            // Index 2 is written when composite.y returns true or category is non-null. When y is
            // false and category is null, no call is made for index 2.
            if (composite.y(serialDescriptor) || value.category != null) {
                composite.u(serialDescriptor, 2, CategoryRef.$serializer.INSTANCE, value.category);
            }
            composite.w(serialDescriptor, 3, value.status);
            // The same rule as for category, applied to decided_at at index 4.
            if (composite.y(serialDescriptor) || value.decidedAt != null) {
                composite.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.decidedAt);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates. A value that is not a Nomination throws
            // ClassCastException.
            serialize(encoder, (Nomination) value);
        }
    }

    // `seen` is the bit mask of the fields the decoder read; the required ones must all be set.
    public Nomination(int seen, String nominationId, String quadaroId, CategoryRef category, String status, String decidedAt) {
        // 11 covers bits 0, 1 and 3: id, quadaro_id and status. For example, seen = 13 (0b1101) has
        // no quadaro_id, and 13 & 11 = 9, so this throws.
        if (11 != (seen & 11)) {
            M_2.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nominationId = nominationId;
        this.quadaroId = quadaroId;
        // Bit value 4 is category. When it is unset, the key was never read and the field is null
        // whatever was passed in.
        if ((seen & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.status = status;
        // Bit value 16 is decided_at, and it follows the same rule as category.
        if ((seen & 16) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all five fields with Intrinsics.areEqual, which treats two nulls as equal. Two
        // nominations that both lack category and decided_at can therefore be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Nomination)) {
            return false;
        }
        Nomination nomination = (Nomination) other;
        return Intrinsics.areEqual(this.nominationId, nomination.nominationId) && Intrinsics.areEqual(this.quadaroId, nomination.quadaroId) && Intrinsics.areEqual(this.category, nomination.category) && Intrinsics.areEqual(this.status, nomination.status) && Intrinsics.areEqual(this.decidedAt, nomination.decidedAt);
    }

    @Override
    public int hashCode() {
        // id, quadaro_id and status are dereferenced directly and must be non-null. A null category
        // or decided_at contributes 0.
        int iHashCode = ((this.nominationId.hashCode() * 31) + this.quadaroId.hashCode()) * 31;
        CategoryRef categoryRef = this.category;
        int iHashCode2 = (((iHashCode + (categoryRef == null ? 0 : categoryRef.hashCode())) * 31) + this.status.hashCode()) * 31;
        String str = this.decidedAt;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the wire key names, not the Java field names.
        return "Nomination(id=" + this.nominationId + ", quadaro_id=" + this.quadaroId + ", category=" + this.category + ", status=" + this.status + ", decided_at=" + this.decidedAt + ")";
    }
}
