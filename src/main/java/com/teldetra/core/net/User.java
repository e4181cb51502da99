/*
 * Holds a user's required id and phone plus optional profile fields, a trust score, a creation
 * time and a nested UserCommittee, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize reads keys in any order and tracks in a bit mask
 * which of the ten elements appeared. The constructor uses that mask to reject input lacking id or
 * phone and to fill defaults for the rest: locale "bn", isAdultDeclared false, trustScore 0.5 and
 * null elsewhere. serialize always writes id and phone, and writes every other field only when it
 * differs from that default or the format asks for defaults, so a round trip restores the same
 * values.
 */
package com.teldetra.core.net;

import app.meta.SerializerMarker;

import app.map.ui.Hashes;

import app.support.Serializers;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class User {

    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<User> serializer() {
        return $serializer.INSTANCE;
    }
    public final String id;
    public final String phone;
    public final String name;
    public final String avatarUrl;
    public final String locale;
    public final String homeWardId;
    public final boolean isAdultDeclared;
    public final double trustScore;
    public final String createdAt;
    public final UserCommittee committee;

    /**
     * deserialize passes the mask of the elements it read. A caller building a User directly must
     * set the bit for every argument it wants kept.
     */
    public User(
            int seen,
            String id,
            String phone,
            String name,
            String avatarUrl,
            String locale,
            String homeWardId,
            boolean isAdultDeclared,
            double trustScore,
            String createdAt,
            UserCommittee committee) {
        // Bits 0 and 1 (mask 3) are id and phone, and both are required. With seen = 1 the check
        // sees 1 != 3, so MissingFieldException is raised for phone. Bits 2 to 9 follow descriptor
        // order: name, avatar_url, locale, home_ward_id, is_adult_declared, trust_score,
        // created_at, committee. A clear bit selects the default below instead of the argument.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.phone = phone;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.locale = "bn";
        } else {
            this.locale = locale;
        }
        if ((seen & 32) == 0) {
            this.homeWardId = null;
        } else {
            this.homeWardId = homeWardId;
        }
        if ((seen & 64) == 0) {
            this.isAdultDeclared = false;
        } else {
            this.isAdultDeclared = isAdultDeclared;
        }
        // Example: input with id, phone and trust_score 0.9 gives seen = 1|2|128 = 131. trustScore
        // is then 0.9, locale becomes "bn", isAdultDeclared false and the remaining fields null.
        if ((seen & 128) == 0) {
            this.trustScore = 0.5d;
        } else {
            this.trustScore = trustScore;
        }
        if ((seen & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.committee = null;
        } else {
            this.committee = committee;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, user.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWardId, user.homeWardId)) {
            return false;
        }
        if (this.isAdultDeclared != user.isAdultDeclared) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0.
        if (Double.compare(this.trustScore, user.trustScore) != 0) {
            return false;
        }
        // committee is compared through UserCommittee's equals, and two nulls count as equal.
        return Intrinsics.areEqual(this.createdAt, user.createdAt)
                && Intrinsics.areEqual(this.committee, user.committee);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, and a null field adds 0 where
        // it is handled inline. id is dereferenced directly, so it is expected non-null, as
        // decoding provides.
        int idPhoneHash =
                Hashes.combine(this.id.hashCode() * 31, 31, this.phone);
        int hashCode = ((idPhoneHash + (this.name == null ? 0 : this.name.hashCode())) * 31)
                + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        int localeHash =
                Hashes.combine(hashCode * 31, 31, this.locale);
        int adultHash = StringBuilders.hashBoolean((localeHash + (this.homeWardId == null ? 0 : this.homeWardId.hashCode())) * 31, 31, this.isAdultDeclared);
        int trustHash = StringBuilders.hashDouble(this.trustScore, adultHash, 31);
        String str = this.createdAt;
        return (((trustHash + (str == null ? 0 : str.hashCode())) * 31) + (this.committee != null ? this.committee.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Uses the output key names such as avatar_url and trust_score rather than the Java field
        // names.
        return "User(id=" + this.id + ", phone=" + this.phone + ", name=" + this.name + ", avatar_url=" + this.avatarUrl + ", locale=" + this.locale + ", home_ward_id=" + this.homeWardId + ", is_adult_declared=" + this.isAdultDeclared + ", trust_score=" + this.trustScore + ", created_at=" + this.createdAt + ", committee=" + this.committee + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built with it, so the constructor's
            // missing-field check can call INSTANCE.getDescriptor() once the class is loaded.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.User", $serializer, 10);
            // Order of these ten elements fixes the indices used by childSerializers, the decode
            // switch, serialize and the seen bits. Only id and phone are non-optional, matching
            // mask 3 in the constructor. The strings are the keys in the encoded form.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("home_ward_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_adult_declared", true);
            pluginGeneratedSerialDescriptor.addElement("trust_score", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("committee", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Entries follow descriptor index order. locale is non-null with a default, so it uses the
         * plain string serializer. name, avatar_url, home_ward_id, created_at and committee go
         * through Serializers.nullable, matching their nullable decode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableName = Serializers.nullable(stringSerializer);
            KSerializer nullableAvatar = Serializers.nullable(stringSerializer);
            KSerializer nullableWard = Serializers.nullable(stringSerializer);
            KSerializer nullableCreatedAt = Serializers.nullable(stringSerializer);
            KSerializer nullableCommittee = Serializers.nullable(UserCommittee.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, nullableName, nullableAvatar, stringSerializer, nullableWard, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableCreatedAt, nullableCommittee};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String createdAt = null;
            String id = null;
            String phone = null;
            String name = null;
            String avatarUrl = null;
            String locale = null;
            String homeWardId = null;
            // trustScore starts at 0.0 and adultDeclared at false. When the element is absent
            // these starting values are not kept, because the constructor substitutes 0.5 and
            // false for unset bits.
            double trustScore = 0.0d;
            int seen = 0;
            boolean adultDeclared = false;
            boolean reading = true;
            UserCommittee committee = null;
            while (reading) {
                // Each case reads one element and sets its bit. -1 ends the loop once the
                // structure is exhausted, and any index past 9 raises UnknownFieldException. A
                // repeated key is read again, so for string fields the later value replaces the
                // earlier one.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // locale is read as a non-null string, unlike the nullable string fields
                        // around it.
                        locale = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        homeWardId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, homeWardId);
                        seen |= 32;
                        break;
                    case 6:
                        adultDeclared = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        trustScore = composite.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seen |= 256;
                        break;
                    case 9:
                        // When the key repeats, the current committee value is passed as the prior
                        // value to UserCommittee's serializer.
                        committee = (UserCommittee) composite.decodeNullableSerializableElement(serialDescriptor, 9, UserCommittee.$serializer.INSTANCE, committee);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new User(seen, id, phone, name, avatarUrl, locale, homeWardId, adultDeclared, trustScore, createdAt, committee);
        }

        public final void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // id and phone have no default, so they are always written.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.phone);
            boolean forceName = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = value.name;
            if (forceName || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean forceAvatar = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String avatarUrl = value.avatarUrl;
            if (forceAvatar || avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            boolean forceLocale = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            String locale = value.locale;
            // locale is skipped when it equals "bn", the value the constructor restores. "en"
            // would be written.
            if (forceLocale || !Intrinsics.areEqual(locale, "bn")) {
                composite.encodeStringElement(serialDescriptor, 4, locale);
            }
            boolean forceWard = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            String homeWardId = value.homeWardId;
            if (forceWard || homeWardId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, homeWardId);
            }
            boolean forceAdult = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            boolean adultDeclared = value.isAdultDeclared;
            // false is the default, so the flag is written only when true or when defaults are
            // forced.
            if (forceAdult || adultDeclared) {
                composite.encodeBooleanElement(serialDescriptor, 6, adultDeclared);
            }
            boolean forceTrust = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            double trustScore = value.trustScore;
            // Uses Double.compare to match equals: 0.5 is omitted, while 0.9 or NaN is written.
            if (forceTrust || Double.compare(trustScore, 0.5d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 7, trustScore);
            }
            boolean forceCreatedAt = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            String createdAt = value.createdAt;
            if (forceCreatedAt || createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
            }
            boolean forceCommittee = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            UserCommittee committee = value.committee;
            // committee follows the same null-skip rule and is encoded by UserCommittee's
            // serializer.
            if (forceCommittee || committee != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, UserCommittee.$serializer.INSTANCE, committee);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from KSerializer. The cast throws ClassCastException for a value
         * that is not a User.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
    }

    /**
     * Returns the same singleton as the static User.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
