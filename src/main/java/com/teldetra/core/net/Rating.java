/*
 * Converts a seven-field record to and from a structured format through kotlinx.serialization: two
 * required strings, a required int, an optional list of strings and three optional strings. The
 * nested serializer numbers the fields 0 to 6 in declaration order. deserialize reads keys in any
 * order into locals and sets bit 1 << index for each one it sees. The constructor throws when any
 * of the lowest three bits is missing, and otherwise fills gaps with an empty list or null.
 * serialize always writes the three required fields and skips each optional one equal to its
 * default unless the encoder asks for defaults.
 */
package com.teldetra.core.net;

import H5.Deprecated;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import X3.SerializerExtensions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.PluginGeneratedSerialDescriptor;
import u6.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import app.json.StructureEncoder;

/**
 * A star rating for a quadaro, with optional category ids, comment and timestamps. Decoded input
 * must contain id, quadaro_id and stars; the other fields fall back to defaults.
 */
public final class Rating {
    // Only best_category_ids (index 3) needs a dedicated serializer
    public static final KSerializer[] childSerializers =
            {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public static final Companion Companion = new Companion();

    public final String id;

    public final String quadaroId;

    public final int stars;

    /**
     * An absent list becomes EmptyList.INSTANCE rather than null, and serialize compares against
     * that same default.
     */
    public final List bestCategoryIds;

    public final String comment;

    public final String createdAt;

    public final String updatedAt;

    // seen: bit mask of the fields read from the input; id, quadaro_id and stars (bits 0-2) are required
    public Rating(
        int seen,
        String id,
        String quadaro_id,
        int stars,
        List best_category_ids,
        String comment,
        String created_at,
        String updated_at
    ) {
        // Example: input with id, quadaro_id, stars and comment gives flags 1 | 2 | 4 | 0x10 =
        // 0x17, and 0x17 & 7 = 7 passes; bestCategoryIds becomes the empty list and both
        // timestamps null.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the compiler sees the final fields as assigned below; if this
            // line were reached, it would raise NullPointerException.
            throw null;
        }
        this.id = id;
        this.quadaroId = quadaro_id;
        this.stars = stars;
        // A list that was read always replaces the default, even when it has no elements.
        if ((seen & 0x8) == 0) {
            this.bestCategoryIds = EmptyList.INSTANCE;
        } else {
            this.bestCategoryIds = best_category_ids;
        }
        if ((seen & 0x10) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = created_at;
        }
        if ((seen & 0x40) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updated_at;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating other = (Rating) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) {
            return false;
        }
        if (this.stars != other.stars) {
            return false;
        }
        // List equality compares elements in order, so two ratings whose category ids differ only
        // in order are not equal.
        if (!Intrinsics.areEqual(this.bestCategoryIds, other.bestCategoryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, quadaro_id and the category list are hashed without null checks. For decoded values,
        // the mask check and the empty-list default keep them non-null. Each null optional string
        // adds 0 before the next multiply by 31.
        int result = id.hashCode();

        result = result * 31 + this.quadaroId.hashCode();
        result = result * 31 + Integer.hashCode(stars);
        result = result * 31 + this.bestCategoryIds.hashCode();
        result = result * 31;

        String t = this.comment;
        if (t != null) {
            result += t.hashCode();
        }
        result = result * 31;

        String t_2 = this.createdAt;
        if (t_2 != null) {
            result += t_2.hashCode();
        }
        result = result * 31;

        String t_3 = this.updatedAt;
        if (t_3 != null) {
            result += t_3.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "Rating("
                + "id="
                + this.id
                + ", "
                + "quadaro_id="
                + this.quadaroId
                + ", "
                + "stars="
                + stars
                + ", "
                + "best_category_ids="
                + this.bestCategoryIds
                + ", "
                + "comment="
                + String.valueOf(this.comment)
                + ", "
                + "created_at="
                + String.valueOf(this.createdAt)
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
            // INSTANCE is set before the descriptor, which is built with a reference to it.
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialClassDesc;
            serialClassDesc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Rating", INSTANCE, 7);
            // These calls must stay in this order: each call's position is the element index used
            // by serialize, deserialize, both childSerializers arrays and the constructor's mask,
            // with index n mapping to bit 1 << n. Only the first three elements are passed false
            // (required).
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("quadaro_id", false);
            serialClassDesc.addElement("stars", false);
            serialClassDesc.addElement("best_category_ids", true);
            serialClassDesc.addElement("comment", true);
            serialClassDesc.addElement("created_at", true);
            serialClassDesc.addElement("updated_at", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Rating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc;
            StructureEncoder output;
            output = new StructureEncoder(encoder.beginStructure(serialDesc = this.getDescriptor()));
            // The three required fields are written unconditionally, in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.quadaroId);
            output.encodeIntElement(2, value.stars, serialDesc);

            // The list is skipped when it equals EmptyList.INSTANCE. Under the List equals
            // contract any empty list compares equal to it, so a decoded empty list is omitted too
            // and still decodes back to an equal value.
            boolean encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = !Intrinsics.areEqual(value.bestCategoryIds, EmptyList.INSTANCE);
            }

            if (encodeValue) {
                // Uses the list serializer from the class-level array, the same instance
                // deserialize reads with.
                output.encodeSerializableElement(serialDesc, 3, Rating.childSerializers[3], value.bestCategoryIds);
            }

            // Each optional string is omitted when null unless the encoder forces defaults,
            // matching the constructor's null defaults.
            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.comment != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.comment);
            }

            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.createdAt != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.createdAt);
            }

            encodeValue = output.shouldEncodeElementDefault(serialDesc);
            if (!encodeValue) {
                encodeValue = value.updatedAt != null;
            }

            if (encodeValue) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.updatedAt);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Rating) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer at index 3, while the three nullable string
            // wrappers are made anew on each call. Positions must match the descriptor's element
            // indices.
            KSerializer[] fieldSerializers = Rating.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer categoriesSerializer = fieldSerializers[3];
            KSerializer nullableComment = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableCreatedAt = SerializerExtensions.nullable(stringSerializer);
            KSerializer nullableUpdatedAt = SerializerExtensions.nullable(stringSerializer);
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    categoriesSerializer,
                    nullableComment,
                    nullableCreatedAt,
                    nullableUpdatedAt
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Rating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc;
            CompositeDecoder input;
            KSerializer[] fieldSerializers = Rating.childSerializers;
            String id = null;
            String quadaroId = null;
            int stars = 0;
            // These initial values are placeholders: for any unset bit the constructor substitutes
            // its own default, so this null list is not stored when the key is absent.
            List bestCategoryIds = null;
            String comment = null;
            String createdAt = null;
            String updatedAt = null;
            int flags = 0;
            boolean complete = true;
            input = new CompositeDecoder(decoder.beginStructure(serialDesc = this.getDescriptor()));
            // Loops until index -1; keys may arrive in any order, and a repeated key overwrites
            // the earlier value.
            while (complete) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        quadaroId = input.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        stars = input.decodeIntElement(serialDesc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // The list read so far is passed as the previous value for this element.
                        bestCategoryIds = (List) input.decodeSerializableElement(
                                serialDesc, 3, fieldSerializers[3], bestCategoryIds);
                        flags |= 8;
                        break;
                    case 4:
                        comment = (String) input.decodeNullableSerializableElement(
                                serialDesc, 4, StringSerializer.INSTANCE, comment);
                        // Bits 0x10, 0x20 and 0x40 mirror element indices 4, 5 and 6. An explicit
                        // null still sets its bit and is stored as null.
                        flags |= 0x10;
                        break;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(
                                serialDesc, 5, StringSerializer.INSTANCE, createdAt);
                        flags |= 0x20;
                        break;
                    case 6:
                        updatedAt = (String) input.decodeNullableSerializableElement(
                                serialDesc, 6, StringSerializer.INSTANCE, updatedAt);
                        flags |= 0x40;
                        break;
                    default:
                        // Any index outside 0..6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Missing required fields are caught here, in the constructor, after endStructure has
            // run.
            return new Rating(flags, id, quadaroId, stars, bestCategoryIds, comment, createdAt, updatedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
