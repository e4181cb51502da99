/*
 * Holds a configuration made of a required season plus flags, radius choices, a default radius,
 * visit rules, a list of pass public keys, an optional razorpay_key_id and a minimum app version.
 * Decoding collects elements by index into locals and a seenFields bit mask. The bit-mask
 * constructor then requires season and substitutes a fixed default for every other element that
 * did not appear. Encoding reverses this by skipping each element whose value equals that same
 * default, unless output.y returns true. The defaults in the constructor and in serialize must
 * therefore stay identical.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.collections.EmptyList;
import I5.n_2;

import kotlin.jvm.internal.Intrinsics;

import X3.h3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.a_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class ConfigResponse {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<ConfigResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Serializers shared between the methods, indexed like the descriptor. Only the two list
     * elements (2 and 5) get a serializer built here. $serializer.childSerializers fills the null
     * slots with their element types, and deserialize and serialize both read indexes 2 and 5 from
     * this array.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, new ArrayListSerializer(PassPublicKey.$serializer.INSTANCE), null, null};
    public final Season season;
    public final Flags flags;
    public final List radiusOptionsM;
    public final int defaultRadiusM;
    public final VisitRules visitRules;
    public final List passPublicKeys;
    public final String razorpayKeyId;
    public final MinAppVersion minAppVersion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares seven fields with Intrinsics.areEqual, and default_radius_m, an int, with !=. The
     * two lists compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse configResponse = (ConfigResponse) other;
        Season otherSeason = configResponse.season;
        if (!Intrinsics.areEqual(this.season, otherSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, configResponse.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiusOptionsM, configResponse.radiusOptionsM)) {
            return false;
        }
        if (this.defaultRadiusM != configResponse.defaultRadiusM) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitRules, configResponse.visitRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passPublicKeys, configResponse.passPublicKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.razorpayKeyId, configResponse.razorpayKeyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.minAppVersion, configResponse.minAppVersion);
    }

    /**
     * Starts from season * 31 + flags and folds in each later field with a multiply by 31 between
     * them. Only razorpay_key_id is null-checked, adding 0 when null. min_app_version is added
     * after the last multiply, which keeps the result consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = (((this.flags.hashCode() + (this.season.hashCode() * 31)) * 31) + this.radiusOptionsM.hashCode()) * 31;
        int withRadius = (Integer.hashCode(this.defaultRadiusM) + hash) * 31;
        hash = (((this.visitRules.hashCode() + withRadius) * 31) + this.passPublicKeys.hashCode()) * 31;
        String keyId = this.razorpayKeyId;
        return this.minAppVersion.hashCode() + ((hash + (keyId == null ? 0 : keyId.hashCode())) * 31);
    }

    /**
     * Labels use the serialized element names, and nested objects and lists print through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigResponse(season=");
        sb.append(this.season);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", radius_options_m=");
        sb.append(this.radiusOptionsM);
        sb.append(", default_radius_m=");
        sb.append(this.defaultRadiusM);
        sb.append(", visit_rules=");
        sb.append(this.visitRules);
        sb.append(", pass_public_keys=");
        sb.append(this.passPublicKeys);
        sb.append(", razorpay_key_id=");
        sb.append(this.razorpayKeyId);
        sb.append(", min_app_version=");
        sb.append(this.minAppVersion);
        sb.append(')');
        return sb.toString();
    }

    public ConfigResponse(int seenFields, Season season, Flags flags, List radiusOptionsM, int defaultRadiusM, VisitRules visitRules, List passPublicKeys, String razorpayKeyId, MinAppVersion minAppVersion) {
        // Each bit of seenFields marks an element that was present in the decoded input.
        if (1 != (seenFields & 1)) {
            // Only bit 1, season, is required. Any seenFields with bit 0 clear, such as 254 for
            // input holding every other element, leads to M_2.e, and the constructor does not
            // return normally.
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        if ((seenFields & 2) == 0) {
            // An absent optional element gets a fresh default object rather than null, so a
            // missing flags, visit_rules or min_app_version element still yields an object.
            this.flags = new Flags();
        } else {
            this.flags = flags;
        }
        if ((seenFields & 4) == 0) {
            // The default radius choices are 500, 1000, 2000 and 5000, passed to n_2.f. serialize
            // compares against the same four values, so changing them in one place but not the
            // other makes encoding emit or drop this element differently from what decoding
            // restores.
            this.radiusOptionsM = n_2.f(new Integer[]{Integer.valueOf(500), Integer.valueOf(1000), Integer.valueOf(2000), Integer.valueOf(5000)});
        } else {
            this.radiusOptionsM = radiusOptionsM;
        }
        if ((seenFields & 8) == 0) {
            // 1000 is the fallback. deserialize starts its local at 0, so without this bit check
            // an absent default_radius_m would come out as 0.
            this.defaultRadiusM = 1000;
        } else {
            this.defaultRadiusM = defaultRadiusM;
        }
        if ((seenFields & 16) == 0) {
            this.visitRules = new VisitRules();
        } else {
            this.visitRules = visitRules;
        }
        if ((seenFields & 32) == 0) {
            // An absent pass_public_keys becomes the shared empty list instead of null.
            this.passPublicKeys = EmptyList.INSTANCE;
        } else {
            this.passPublicKeys = passPublicKeys;
        }
        if ((seenFields & 64) == 0) {
            // razorpay_key_id is the only element left null when absent.
            this.razorpayKeyId = null;
        } else {
            this.razorpayKeyId = razorpayKeyId;
        }
        if ((seenFields & 128) == 0) {
            this.minAppVersion = new MinAppVersion();
        } else {
            this.minAppVersion = minAppVersion;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ConfigResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes indexes 0 to 7, the seenFields bits and the positions in both
            // childSerializers arrays. Only season is added with false, matching the constructor's
            // mask of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.ConfigResponse", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("season", false);
            pluginGeneratedSerialDescriptor.addElement("flags", true);
            pluginGeneratedSerialDescriptor.addElement("radius_options_m", true);
            pluginGeneratedSerialDescriptor.addElement("default_radius_m", true);
            pluginGeneratedSerialDescriptor.addElement("visit_rules", true);
            pluginGeneratedSerialDescriptor.addElement("pass_public_keys", true);
            pluginGeneratedSerialDescriptor.addElement("razorpay_key_id", true);
            pluginGeneratedSerialDescriptor.addElement("min_app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConfigResponse.childSerializers;
            // Nested types use their own $serializer instances, the two lists come from the shared
            // array, and only razorpay_key_id goes through h3_2.a.
            return new KSerializer[]{Season.$serializer.INSTANCE, Flags.$serializer.INSTANCE, serializers[2], IntSerializer.INSTANCE, VisitRules.$serializer.INSTANCE, serializers[5], h3_2.a(StringSerializer.INSTANCE), MinAppVersion.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfigResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ConfigResponse.childSerializers;
            Season season = null;
            Flags flags = null;
            List radiusOptions = null;
            VisitRules visitRules = null;
            List passPublicKeys = null;
            String razorpayKeyId = null;
            MinAppVersion minAppVersion = null;
            int seenFields = 0;
            // The int element needs a primitive local. Its 0 is only a placeholder, replaced by
            // 1000 in the constructor whenever bit 8 stays clear.
            int defaultRadius = 0;
            boolean reading = true;
            // Elements can arrive in any order. The loop ends when input.j returns -1, and each
            // case records its element's bit.
            while (reading) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        season = (Season) input.q(serialDescriptor, 0, Season.$serializer.INSTANCE, season);
                        seenFields |= 1;
                        break;
                    case 1:
                        flags = (Flags) input.q(serialDescriptor, 1, Flags.$serializer.INSTANCE, flags);
                        seenFields |= 2;
                        break;
                    case 2:
                        radiusOptions = (List) input.q(serialDescriptor, 2, serializers[2], radiusOptions);
                        seenFields |= 4;
                        break;
                    case 3:
                        defaultRadius = input.u(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        visitRules = (VisitRules) input.q(serialDescriptor, 4, VisitRules.$serializer.INSTANCE, visitRules);
                        seenFields |= 16;
                        break;
                    case 5:
                        passPublicKeys = (List) input.q(serialDescriptor, 5, serializers[5], passPublicKeys);
                        seenFields |= 32;
                        break;
                    case 6:
                        razorpayKeyId = (String) input.n(serialDescriptor, 6, StringSerializer.INSTANCE, razorpayKeyId);
                        seenFields |= 64;
                        break;
                    case 7:
                        minAppVersion = (MinAppVersion) input.q(serialDescriptor, 7, MinAppVersion.$serializer.INSTANCE, minAppVersion);
                        seenFields |= 128;
                        break;
                    default:
                        // Indexes above 7 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Construction happens after the loop, so a missing season is detected only once the
            // whole structure has been read.
            input.m(serialDescriptor);
            return new ConfigResponse(seenFields, season, flags, radiusOptions, defaultRadius, visitRules, passPublicKeys, razorpayKeyId, minAppVersion);
        }

        @Override
        public final void serialize(Encoder encoder, ConfigResponse configResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, Season.$serializer.INSTANCE, configResponse.season);
            // Each optional object element is compared with a freshly built default through
            // Intrinsics.areEqual. Whether it is omitted therefore depends on the equals of Flags,
            // VisitRules and MinAppVersion treating two default instances as equal.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(configResponse.flags, new Flags())) {
                output.v(serialDescriptor, 1, Flags.$serializer.INSTANCE, configResponse.flags);
            }
            // A new default list is built on every call just for this comparison. A list holding
            // the same four values in the same order counts as default and is skipped.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(configResponse.radiusOptionsM, n_2.f(new Integer[]{Integer.valueOf(500), Integer.valueOf(1000), Integer.valueOf(2000), Integer.valueOf(5000)}))) {
                output.v(serialDescriptor, 2, ConfigResponse.childSerializers[2], configResponse.radiusOptionsM);
            }
            // default_radius_m is left out only when it equals 1000, the same value the
            // constructor supplies, so a round trip restores it.
            if (output.y(serialDescriptor) || configResponse.defaultRadiusM != 1000) {
                output.t(3, configResponse.defaultRadiusM, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(configResponse.visitRules, new VisitRules())) {
                output.v(serialDescriptor, 4, VisitRules.$serializer.INSTANCE, configResponse.visitRules);
            }
            boolean encodeDefaults = output.y(serialDescriptor);
            List list = configResponse.passPublicKeys;
            // pass_public_keys is written when output.y returned true or the list differs from the
            // empty list that the constructor uses as its default.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 5, ConfigResponse.childSerializers[5], list);
            }
            encodeDefaults = output.y(serialDescriptor);
            String keyId = configResponse.razorpayKeyId;
            // razorpay_key_id is written when non-null or when output.y returns true. It is the
            // only element here that uses a null check instead of comparing with a default value.
            if (encodeDefaults || keyId != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, keyId);
            }
            // min_app_version is the last element, compared with a fresh MinAppVersion before
            // output.x is called with the descriptor.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(configResponse.minAppVersion, new MinAppVersion())) {
                output.v(serialDescriptor, 7, MinAppVersion.$serializer.INSTANCE, configResponse.minAppVersion);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
