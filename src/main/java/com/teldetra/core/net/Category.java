/*
 * Holds a category record with an id, names and descriptions in two variants, an icon URL, opening
 * and closing times as strings, an active flag and a nominee limit. It maps these to ten
 * serialized elements through a nested kotlinx.serialization serializer. deserialize reads
 * elements as the decoder yields them, sets one mask bit per element index, and passes everything
 * to the eleven-argument constructor. That constructor requires id, name and name_bn and fills
 * defaults for the rest: null for the strings, true for is_active and 200 for max_nominees.
 * serialize mirrors those defaults, writing an optional element only when it differs from its
 * default or defaults are requested.
 */
package com.teldetra.core.net;

import common.StringBuilders;

import meta.Serializable;

import kotlin.jvm.internal.Intrinsics;

import output.CompositeEncoder;

import text.ToStringHelper;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.text.a_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;

public final class Category {
    /**
     * The Companion instance and the static serializer() below both return the same singleton.
     */
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<Category> serializer() {
        return $serializer.INSTANCE;
    }

    public final String categoryDescription;

    public final String categoryDescriptionBn;

    /**
     * Required wire element id, stored as decoded with no format check.
     */
    public final String categoryId;

    public final String categoryName;

    public final String categoryNameBn;

    public final String categoryIconUrl;

    /**
     * Stored as a raw string; nothing here parses it or compares it with the closing time.
     */
    public final String categoryOpensAt;

    public final String categoryClosesAt;

    /**
     * Defaults to true when is_active is absent, unlike the false placeholder in deserialize.
     */
    public final boolean categoryIsActive;

    /**
     * Defaults to 200 when max_nominees is absent; no range check is applied.
     */
    public final int categoryMaxNominees;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Category", INSTANCE, 10);
            // id, name and name_bn are non-optional, giving bits 1, 2 and 4 (sum 7) that the
            // constructor requires; indices 3-9 are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("name_bn", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("description_bn", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("opens_at", true);
            pluginGeneratedSerialDescriptor.addElement("closes_at", true);
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            pluginGeneratedSerialDescriptor.addElement("max_nominees", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Aligned with descriptor indices: three plain strings, five nullable strings, then
            // the Boolean and Int serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Category has no type parameters, so no serializers are supplied here.
            return SyncVisitsContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public Category deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String nameBn = null;
            String description = null;
            String descriptionBn = null;
            String iconUrl = null;
            String opensAt = null;
            String closesAt = null;
            // Placeholders only. isActive starts false and maxNominees 0 here, but the constructor
            // replaces them with true and 200 when their bits stay unset.
            int mask = 0;
            boolean isActive = false;
            int maxNominees = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends reading; each other index sets bit 1 << index, so index 9 sets 512.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        nameBn = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Nullable elements pass the value read so far as the previous value; an
                        // explicit null still sets the bit and is kept as null.
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        continue;
                    case 4:
                        descriptionBn = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, descriptionBn);
                        mask |= 16;
                        continue;
                    case 5:
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconUrl);
                        mask |= 32;
                        continue;
                    case 6:
                        opensAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, opensAt);
                        mask |= 64;
                        continue;
                    case 7:
                        closesAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, closesAt);
                        mask |= 128;
                        continue;
                    case 8:
                        isActive = beginStructure.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        maxNominees = beginStructure.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    default:
                        // Indices beyond 9 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with id, name, name_bn and is_active false gives mask 1 | 2 | 4 | 256
            // = 263. The constructor keeps false and sets the limit to 200.
            return new Category(mask, id, name, nameBn, description, descriptionBn, iconUrl, opensAt, closesAt, isActive, maxNominees);
        }

        public void serialize(Encoder encoder, Category category) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(category, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The three required strings are written unconditionally.
            beginStructure.encodeStringElement(descriptor, 0, category.categoryId);
            beginStructure.encodeStringElement(descriptor, 1, category.categoryName);
            beginStructure.encodeStringElement(descriptor, 2, category.categoryNameBn);
            // A null string matches the decoded default, so it is omitted unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryDescription != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, category.categoryDescription);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryDescriptionBn != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, category.categoryDescriptionBn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryIconUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, category.categoryIconUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryOpensAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, category.categoryOpensAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryClosesAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, category.categoryClosesAt);
            }
            // Written only when false or when defaults are requested, because true is the default
            // restored on decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !category.categoryIsActive) {
                beginStructure.encodeBooleanElement(descriptor, 8, category.categoryIsActive);
            }
            // 200 is what the constructor assigns when the element is absent, so 200 is omitted
            // while, say, 50 is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || category.categoryMaxNominees != 200) {
                // This wrapper call takes index, value and descriptor in that order, unlike the
                // string calls above.
                beginStructure.encodeIntElement(9, category.categoryMaxNominees, descriptor);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a Category fails at the
            // cast.
            serialize(encoder, (Category) obj);
        }
    }

    /** Used by the serializer; {@code mask} flags which fields were present in the input. */
    public Category(int mask, String id, String name, String name_bn, String description, String description_bn, String icon_url, String opens_at, String closes_at, boolean is_active, int max_nominees) {
        // 7 checks bits 1, 2 and 4. For example, mask 3 (no name_bn) gives 3 & 7 = 3 != 7 and
        // takes the missing-field path with the mask and descriptor.
        if (7 != (mask & 7)) {
            SyncVisitsContinuation.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.categoryId = id;
        this.categoryName = name;
        this.categoryNameBn = name_bn;
        // Each optional string is kept only when its bit is set; otherwise it becomes null,
        // whatever placeholder was passed.
        if ((mask & 8) == 0) {
            this.categoryDescription = null;
        } else {
            this.categoryDescription = description;
        }
        if ((mask & 16) == 0) {
            this.categoryDescriptionBn = null;
        } else {
            this.categoryDescriptionBn = description_bn;
        }
        if ((mask & 32) == 0) {
            this.categoryIconUrl = null;
        } else {
            this.categoryIconUrl = icon_url;
        }
        if ((mask & 64) == 0) {
            this.categoryOpensAt = null;
        } else {
            this.categoryOpensAt = opens_at;
        }
        if ((mask & 128) == 0) {
            this.categoryClosesAt = null;
        } else {
            this.categoryClosesAt = closes_at;
        }
        // Bit 256 unset means is_active was absent, so the field becomes true rather than the
        // false placeholder.
        if ((mask & 256) == 0) {
            this.categoryIsActive = true;
        } else {
            this.categoryIsActive = is_active;
        }
        // Bit 512 unset gives the default limit of 200.
        if ((mask & 512) == 0) {
            this.categoryMaxNominees = 200;
        } else {
            this.categoryMaxNominees = max_nominees;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all ten fields are compared, strings
        // null-safely and primitives by value.
        if (this != obj) {
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.areEqual(this.categoryId, category.categoryId) || !Intrinsics.areEqual(this.categoryName, category.categoryName) || !Intrinsics.areEqual(this.categoryNameBn, category.categoryNameBn) || !Intrinsics.areEqual(this.categoryDescription, category.categoryDescription) || !Intrinsics.areEqual(this.categoryDescriptionBn, category.categoryDescriptionBn) || !Intrinsics.areEqual(this.categoryIconUrl, category.categoryIconUrl) || !Intrinsics.areEqual(this.categoryOpensAt, category.categoryOpensAt) || !Intrinsics.areEqual(this.categoryClosesAt, category.categoryClosesAt) || this.categoryIsActive != category.categoryIsActive || this.categoryMaxNominees != category.categoryMaxNominees) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. The three required strings are
        // hashed first, each optional string adds 0 when null, then is_active and max_nominees are
        // mixed in, covering the same fields equals compares.
        int hash = ToStringHelper.mixStringHash(ToStringHelper.mixStringHash(this.categoryId.hashCode() * 31, 31, this.categoryName), 31, this.categoryNameBn);
        String description = this.categoryDescription;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionBn = this.categoryDescriptionBn;
        hash = (hash + (descriptionBn == null ? 0 : descriptionBn.hashCode())) * 31;
        String iconUrl = this.categoryIconUrl;
        hash = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String opensAt = this.categoryOpensAt;
        hash = (hash + (opensAt == null ? 0 : opensAt.hashCode())) * 31;
        String closesAt = this.categoryClosesAt;
        hash = StringBuilders.mixBooleanHash((hash + (closesAt != null ? closesAt.hashCode() : 0)) * 31, 31, this.categoryIsActive);
        // The last field is added without a further multiplication by 31.
        return Integer.hashCode(this.categoryMaxNominees) + hash;
    }

    @Override
    public final String toString() {
        // Labels use the wire names rather than the Java field names.
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(", name_bn=");
        sb.append(this.categoryNameBn);
        sb.append(", description=");
        sb.append(this.categoryDescription);
        sb.append(", description_bn=");
        sb.append(this.categoryDescriptionBn);
        sb.append(", icon_url=");
        sb.append(this.categoryIconUrl);
        sb.append(", opens_at=");
        sb.append(this.categoryOpensAt);
        sb.append(", closes_at=");
        sb.append(this.categoryClosesAt);
        sb.append(", is_active=");
        sb.append(this.categoryIsActive);
        sb.append(", max_nominees=");
        return a_2.d(sb, this.categoryMaxNominees, ")");
    }
}
