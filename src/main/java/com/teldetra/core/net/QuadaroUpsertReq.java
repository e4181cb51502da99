/*
 * Holds the fields of a quadaro request and converts them to and from structured form through the
 * nested serializer. Decoding takes elements in whatever order the input gives them and sets one
 * bit per element index in seen. It then passes every value plus the mask to the constructor. The
 * constructor enforces the required elements and replaces each absent optional element with its
 * default. Encoding always writes the required elements. It writes each optional element only when
 * the value differs from its default or y(descriptor) returns true, so defaults are left out of
 * the output and restored on decode.
 */
package com.teldetra.core.net;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.CompositeEncoder;

/**
 * Request body for creating or updating a quadaro. Fields map to the snake_case element names
 * declared in the serializer below. name, name_bn and location are required. Every other field is
 * optional and falls back to null, or to false for is_accessible.
 */
public final class QuadaroUpsertReq {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String name;

    public final String nameBn;

    public final String description;

    public final String descriptionBn;

    public final String address;

    public final String wardId;

    public final LatLngDto location;

    public final LatLngDto entrance;

    /**
     * Boxed Double, null when location_accuracy_m was absent or explicitly null.
     */
    public final Double locationAccuracyM;

    public final String theme;

    public final String artistName;

    /**
     * A primitive, so absence is represented by false rather than null.
     */
    public final boolean isAccessible;

    // seen is a bitmask of the elements present in the decoded input
    public QuadaroUpsertReq(int seen, String name, String nameBn, String description, String descriptionBn, String address, String wardId, LatLngDto location, LatLngDto entrance, Double locationAccuracyM, String theme, String artistName, boolean isAccessible) {
        // Mask 67 is 1 + 2 + 64: name (index 0), name_bn (index 1) and location (index 6). An
        // input with both names but no location gives seen=3; 3 & 67 = 3, not 67, so the
        // missing-field helper runs and throw null stops construction. Extra optional bits do not
        // affect this test: seen=4095 gives 4095 & 67 = 67.
        if (67 != (seen & 67)) {
            M_2.throwMissingFieldException(seen, 67, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.nameBn = nameBn;
        // Each optional field uses its own bit, 1 << index: description 4, description_bn 8,
        // address 16, ward_id 32. A clear bit forces null even when a non-null argument was
        // passed, so the result depends on seen as well as on the arguments.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.descriptionBn = null;
        } else {
            this.descriptionBn = descriptionBn;
        }
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 32) == 0) {
            this.wardId = null;
        } else {
            this.wardId = wardId;
        }
        // location needs no bit test because the mask check above already guarantees bit 64.
        this.location = location;
        // entrance (128), location_accuracy_m (256), theme (512) and artist_name (1024) follow the
        // same rule: an absent element gives null.
        if ((seen & 128) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((seen & 256) == 0) {
            this.locationAccuracyM = null;
        } else {
            this.locationAccuracyM = locationAccuracyM;
        }
        if ((seen & 512) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 1024) == 0) {
            this.artistName = null;
        } else {
            this.artistName = artistName;
        }
        // is_accessible is the only optional primitive. When bit 2048 is clear it becomes false,
        // the same value that serialize treats as the default and omits.
        this.isAccessible = (seen & 2048) == 0 ? false : isAccessible;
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
        if (!(other instanceof QuadaroUpsertReq)) {
            return false;
        }
        QuadaroUpsertReq quadaroUpsertReq = (QuadaroUpsertReq) other;
        // Compares all twelve fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual handles the nullable fields, including locationAccuracyM as a boxed
        // Double compared with Double.equals. So NaN equals NaN and 0.0 differs from -0.0, which
        // is consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.name, quadaroUpsertReq.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameBn, quadaroUpsertReq.nameBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, quadaroUpsertReq.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionBn, quadaroUpsertReq.descriptionBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, quadaroUpsertReq.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wardId, quadaroUpsertReq.wardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, quadaroUpsertReq.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrance, quadaroUpsertReq.entrance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationAccuracyM, quadaroUpsertReq.locationAccuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, quadaroUpsertReq.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, quadaroUpsertReq.artistName)) {
            return false;
        }
        // isAccessible is compared last, as a primitive.
        return this.isAccessible == quadaroUpsertReq.isAccessible;
    }

    @Override
    public final int hashCode() {
        // Starts from name times 31 folded with nameBn through hashCombine. Each later field then
        // adds its hash, or 0 when null, and the sum is multiplied by 31. Keep the field order and
        // set in step with equals.
        int hashCodeHashCombine = StringUtils.hashCombine(this.name.hashCode() * 31, 31, this.nameBn);
        String description = this.description;
        int iHashCode = (hashCodeHashCombine + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionBn = this.descriptionBn;
        int iHashCode2 = (iHashCode + (descriptionBn == null ? 0 : descriptionBn.hashCode())) * 31;
        String address = this.address;
        int iHashCode3 = (iHashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        String wardId = this.wardId;
        int iHashCode4 = (((iHashCode3 + (wardId == null ? 0 : wardId.hashCode())) * 31) + this.location.hashCode()) * 31;
        LatLngDto entrance = this.entrance;
        int iHashCode5 = (iHashCode4 + (entrance == null ? 0 : entrance.hashCode())) * 31;
        Double locationAccuracyM = this.locationAccuracyM;
        int iHashCode6 = (iHashCode5 + (locationAccuracyM == null ? 0 : locationAccuracyM.hashCode())) * 31;
        String theme = this.theme;
        int iHashCode7 = (iHashCode6 + (theme == null ? 0 : theme.hashCode())) * 31;
        String artistName = this.artistName;
        // Worked tail: with artistName null and isAccessible false, the result is
        // Boolean.hashCode(false) = 1237 plus iHashCode7 * 31. With isAccessible true it is 1231
        // plus the same product.
        return Boolean.hashCode(this.isAccessible) + ((iHashCode7 + (artistName != null ? artistName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case element names, not the Java field names, and null fields print
        // as null.
        return "QuadaroUpsertReq(name=" + this.name + ", name_bn=" + this.nameBn + ", description=" + this.description + ", description_bn=" + this.descriptionBn + ", address=" + this.address + ", ward_id=" + this.wardId + ", location=" + this.location + ", entrance=" + this.entrance + ", location_accuracy_m=" + this.locationAccuracyM + ", theme=" + this.theme + ", artist_name=" + this.artistName + ", is_accessible=" + this.isAccessible + ")";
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
            // Twelve elements indexed 0 to 11 in field order. Each index is also the deserialize
            // case label, the serialize index and the bit 1 << index in seen, so all three must
            // change together. Only name, name_bn and location are added with false, matching mask
            // 67.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.QuadaroUpsertReq", $serializerVar, 12);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("name_bn", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("description_bn", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("ward_id", true);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("entrance", true);
            pluginGeneratedSerialDescriptor.addElement("location_accuracy_m", true);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("artist_name", true);
            pluginGeneratedSerialDescriptor.addElement("is_accessible", true);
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
            // Four nullable string wrappers for description, description_bn, address and ward_id.
            // The wrappers for theme and artist_name are built inline below. The array must line
            // up with indices 0 to 11: location is the plain LatLngDto serializer, entrance its
            // nullable form, location_accuracy_m a nullable Double and is_accessible a plain
            // Boolean.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            LatLngDto.$serializer $serializer = LatLngDto.$serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, $serializer, BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final QuadaroUpsertReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at the same values the constructor uses for absent elements (null and
            // false), so an element missing from the input passes its default through either way.
            String theme = null;
            String artistName = null;
            String name = null;
            String nameBn = null;
            String description = null;
            String descriptionBn = null;
            String address = null;
            String wardId = null;
            LatLngDto location = null;
            LatLngDto entrance = null;
            Double locationAccuracyM = null;
            int seen = 0;
            boolean reading = true;
            boolean isAccessible = false;
            // Runs until decodeElementIndex returns -1. Each index 0..11 decodes with the
            // serializer matching its childSerializers entry and ORs in its bit; any other index
            // throws UnknownFieldException.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nameBn = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable reads mean an explicit null still sets the bit, giving the same
                        // null field as an absent element.
                        description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        descriptionBn = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, descriptionBn);
                        seen |= 8;
                        break;
                    case 4:
                        address = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                        seen |= 16;
                        break;
                    case 5:
                        wardId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wardId);
                        seen |= 32;
                        break;
                    case 6:
                        // location uses the non-null read, unlike entrance at index 7, which
                        // shares the LatLngDto serializer but accepts null.
                        location = (LatLngDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, LatLngDto.$serializer.INSTANCE, location);
                        seen |= 64;
                        break;
                    case 7:
                        entrance = (LatLngDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LatLngDto.$serializer.INSTANCE, entrance);
                        seen |= 128;
                        break;
                    case 8:
                        locationAccuracyM = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, locationAccuracyM);
                        seen |= 256;
                        break;
                    case 9:
                        theme = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, theme);
                        seen |= 512;
                        break;
                    case 10:
                        artistName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, artistName);
                        seen |= 1024;
                        break;
                    case 11:
                        // When the element is absent, isAccessible stays false and bit 2048 stays
                        // clear, so the constructor yields false either way.
                        isAccessible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Missing-field errors come from the constructor, after endStructure has already run.
            return new QuadaroUpsertReq(seen, name, nameBn, description, descriptionBn, address, wardId, location, entrance, locationAccuracyM, theme, artistName, isAccessible);
        }

        public final void serialize(Encoder encoder, QuadaroUpsertReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // name, name_bn and location are written without a condition, since decoding rejects
            // input that lacks them.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.nameBn);
            // Each nullable optional element is written when it is non-null, and otherwise only
            // when y(descriptor) returns true. An omitted element decodes back to null through the
            // constructor.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.description != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.descriptionBn != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.descriptionBn);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.address != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.wardId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.wardId);
            }
            // One LatLngDto serializer instance serves both location (index 6, plain) and entrance
            // (index 7, nullable).
            LatLngDto.$serializer latLngSerializer = LatLngDto.$serializer.INSTANCE;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, latLngSerializer, value.location);
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.entrance != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, latLngSerializer, value.entrance);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.locationAccuracyM != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.locationAccuracyM);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.theme != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.theme);
            }
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.artistName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.artistName);
            }
            // is_accessible is written when true, and otherwise only when y(descriptor) returns
            // true. An omitted false is restored as the constructor default on decode.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || value.isAccessible) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, value.isAccessible);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface; a value that is not a
            // QuadaroUpsertReq fails at the cast with ClassCastException.
            serialize(encoder, (QuadaroUpsertReq) value);
        }
    }
}
