/*
 * Holds four optional values (name, locale, home ward id and an adult-declared flag) and converts
 * them to and from any kotlinx.serialization format through the nested $serializer. On decoding,
 * deserialize records in a bit mask which of the four keys appeared and passes that mask to the
 * constructor. The constructor keeps the decoded values for set bits and null for the rest. On
 * encoding, each null field is left out unless the format asks for defaults, so only the values
 * that are set reach the output.
 */
package com.teldetra.core.net;

import app.meta.SerializerMarker;

import app.support.Serializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateMeReq {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String locale;
    public final String homeWardId;
    public final Boolean isAdultDeclared;

    /**
     * Bit 0 marks name, bit 1 locale, bit 2 home_ward_id and bit 3 is_adult_declared, in
     * descriptor index order. A clear bit gives null whatever argument was passed. For example
     * seen = 5 (bits 0 and 2) keeps name and homeWardId and nulls locale and isAdultDeclared. No
     * bit is required, so seen = 0 yields an all-null request.
     */
    public UpdateMeReq(int seen, String name, String locale, String homeWardId, Boolean isAdultDeclared) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 4) == 0) {
            this.homeWardId = null;
        } else {
            this.homeWardId = homeWardId;
        }
        if ((seen & 8) == 0) {
            this.isAdultDeclared = null;
        } else {
            this.isAdultDeclared = isAdultDeclared;
        }
    }

    /**
     * Compares all four fields with null-safe equality. A key that was absent and one decoded as
     * an explicit null both leave the field null, so they compare equal here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMeReq)) {
            return false;
        }
        UpdateMeReq that = (UpdateMeReq) other;
        String str = this.name;
        if (!Intrinsics.areEqual(str, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWardId, that.homeWardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAdultDeclared, that.isAdultDeclared)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, and a null counts as 0. An
     * all-null request hashes to 0. With only isAdultDeclared = true the result is 1231, the
     * Boolean hash of true.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int wardHash = 0;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        if (this.homeWardId != null) {
            wardHash = this.homeWardId.hashCode();
        }
        return ((hashCode + wardHash) * 31) + (this.isAdultDeclared != null ? this.isAdultDeclared.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the output key names home_ward_id and is_adult_declared for the last two fields,
        // not the Java field names.
        return "UpdateMeReq(name=" + this.name + ", locale=" + this.locale + ", home_ward_id=" + this.homeWardId + ", is_adult_declared=" + this.isAdultDeclared + ")";
    }

    /**
     * Stateless singleton serializer. The static block builds the descriptor with the instance
     * itself, so INSTANCE is assigned first and both are ready once the class is loaded.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.UpdateMeReq", $serializer, 4);
            // Element order here fixes each key's index, which childSerializers, deserialize,
            // serialize and the seen bits all rely on. All four elements are optional, so a
            // missing key never raises a missing-field error. The strings are the keys in the
            // encoded form, so renaming one changes the format.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("home_ward_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_adult_declared", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order, and every field can hold null.
            return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdateMeReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Boolean adultDeclared = null;
            String name = null;
            String locale = null;
            String homeWardId = null;
            // Bit i is set once element i has been read. The loop asks for the next index until
            // the decoder returns -1, so keys may arrive in any order, and absent keys leave their
            // bit clear.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    locale = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, locale);
                    seen |= 2;
                } else if (index == 2) {
                    homeWardId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, homeWardId);
                    seen |= 4;
                } else {
                    // Any index outside 0..3 raises UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    adultDeclared = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, adultDeclared);
                    seen |= 8;
                }
            }
            // The structure is closed after the last element and before the object is built.
            composite.endStructure(serialDescriptor);
            return new UpdateMeReq(seen, name, locale, homeWardId, adultDeclared);
        }

        public final void serialize(Encoder encoder, UpdateMeReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise a null name
            // is skipped, and the same rule repeats for each field below. With name = "A" and the
            // rest null, only the name key is written.
            boolean forceName = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String name = value.name;
            if (forceName || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean forceLocale = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String locale = value.locale;
            if (forceLocale || locale != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, locale);
            }
            boolean forceWard = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String homeWardId = value.homeWardId;
            if (forceWard || homeWardId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, homeWardId);
            }
            boolean forceAdult = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            Boolean adultDeclared = value.isAdultDeclared;
            if (forceAdult || adultDeclared != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, adultDeclared);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from KSerializer. The cast throws ClassCastException for anything
         * that is not an UpdateMeReq.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateMeReq) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
