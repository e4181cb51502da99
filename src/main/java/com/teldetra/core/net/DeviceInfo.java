/*
 * Describes the client device with seven string elements: platform, os_version, model,
 * app_version, app, fcm_token and integrity_verdict. All seven are optional on the wire, and a
 * generated kotlinx.serialization serializer handles them. When decoding, the mask constructor
 * fills each absent element with its default: "android" for platform, "visitor" for app and null
 * for the rest. It never rejects input for missing keys. The second constructor builds a value in
 * code, fixes platform to "android" and requires a non-null app. Encoding skips each element equal
 * to its default unless the flag queried before it is set, so an all-default object can encode as
 * an empty structure and decode back to an equal one.
 */
package com.teldetra.core.net;

import app.annotation.Keep;

import app.json.CompositeEncoder;

import app.support.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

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

public final class DeviceInfo {
    public final String appVersion;
    public final String app;
    public final String fcmToken;
    public final String integrityVerdict;
    public final String model;
    public final String osVersion;
    public final String platform;
    /**
     * Gives access to the serializer singleton used for both directions.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // serialPresence holds one bit per element read from the input; absent ones take their defaults
    public DeviceInfo(int serialPresence, String platform2, String osVersion2, String model2, String appVersion2, String app2, String fcmToken2, String integrityVerdict2) {
        // Bit 1 marks platform. For example, input {"app":"host"} sets only bit 16, so platform
        // becomes "android", app becomes "host", and the other five fields are null.
        this.platform = (serialPresence & 1) == 0 ? "android" : platform2;
        // A present element decoded as null is stored as null, which gives the same result as
        // absence. The same applies to the other nullable fields below.
        if ((serialPresence & 2) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion2;
        }
        if ((serialPresence & 4) == 0) {
            this.model = null;
        } else {
            this.model = model2;
        }
        if ((serialPresence & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion2;
        }
        if ((serialPresence & 16) == 0) {
            // app falls back to "visitor" when bit 16 is clear, matching the value that serialize
            // compares app against.
            this.app = "visitor";
        } else {
            this.app = app2;
        }
        if ((serialPresence & 32) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken2;
        }
        if ((serialPresence & 64) == 0) {
            this.integrityVerdict = null;
        } else {
            this.integrityVerdict = integrityVerdict2;
        }
    }

    /**
     * Builds a value directly without a mask. There is no platform parameter; the other nullable
     * values are stored as given.
     */
    public DeviceInfo(String osVersion2, String model2, String appVersion2, String app2, String fcmToken2, String integrityVerdict2) {
        // app must be non-null because hashCode calls app.hashCode() without a guard, and the
        // serializer writes app with the non-nullable string serializer.
        Intrinsics.checkNotNullParameter(app2, "app");
        this.osVersion = osVersion2;
        this.model = model2;
        this.appVersion = appVersion2;
        this.app = app2;
        this.fcmToken = fcmToken2;
        this.integrityVerdict = integrityVerdict2;
        // Every instance built here has platform "android", so serialize omits that key unless the
        // flag is set.
        this.platform = "android";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        return Intrinsics.areEqual(this.platform, deviceInfo.platform) && Intrinsics.areEqual(this.osVersion, deviceInfo.osVersion) && Intrinsics.areEqual(this.model, deviceInfo.model) && Intrinsics.areEqual(this.appVersion, deviceInfo.appVersion) && Intrinsics.areEqual(this.app, deviceInfo.app) && Intrinsics.areEqual(this.fcmToken, deviceInfo.fcmToken) && Intrinsics.areEqual(this.integrityVerdict, deviceInfo.integrityVerdict);
    }

    public int hashCode() {
        // platform and app are hashed directly, so both are expected to be non-null. Each nullable
        // field adds 0 when null.
        int hashCode = this.platform.hashCode();
        String str = this.osVersion;
        int hashCode2 = (((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        int hashCode3 = ((hashCode2 * 31) + this.app.hashCode()) * 31;
        String str3 = this.fcmToken;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.integrityVerdict;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        return "DeviceInfo(platform=" + this.platform + ", os_version=" + this.osVersion + ", model=" + this.model + ", app_version=" + this.appVersion + ", app=" + this.app + ", fcm_token=" + this.fcmToken + ", integrity_verdict=" + this.integrityVerdict + ")";
    }
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All seven elements are flagged optional (true), so no key is demanded from the
            // input. Each absent element gets its default in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.DeviceInfo", serializer, 7);
            desc.addElement("platform", true);
            desc.addElement("os_version", true);
            desc.addElement("model", true);
            desc.addElement("app_version", true);
            desc.addElement("app", true);
            desc.addElement("fcm_token", true);
            desc.addElement("integrity_verdict", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // platform (index 0) and app (index 4) use the plain string serializer, and the other
            // five use the nullable wrapper. The order must follow descriptor indices 0 to 6.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceInfo) obj);
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            String platform = null;
            String osVersion = null;
            String model = null;
            String appVersion = null;
            String app = null;
            String fcmToken = null;
            String integrityVerdict = null;
            // Stays true until decodeElementIndex returns -1.
            boolean reading = true;
            int seen0 = 0;
            while (reading) {
                int index = d.decodeElementIndex(desc);
                // Each case sets bit 1 << index, so the constructor can tell a decoded element
                // from an absent one and apply the default.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // platform and app are read with decodeStringElement, unlike the five
                        // nullable elements.
                        platform = d.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value available.
                        osVersion = (String) d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, osVersion);
                        seen0 |= 2;
                        break;
                    case 2:
                        model = (String) d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
                        seen0 |= 4;
                        break;
                    case 3:
                        appVersion = (String) d.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appVersion);
                        seen0 |= 8;
                        break;
                    case 4:
                        app = d.decodeStringElement(desc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        fcmToken = (String) d.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fcmToken);
                        seen0 |= 32;
                        break;
                    case 6:
                        integrityVerdict = (String) d.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, integrityVerdict);
                        seen0 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            d.endStructure(desc);
            // The mask comes first, followed by values in descriptor order, which is also the
            // constructor's parameter order.
            return new DeviceInfo(seen0, platform, osVersion, model, appVersion, app, fcmToken, integrityVerdict);
        }

        public void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfo, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // elements equal to their defaults are written only when the format asks for defaults
            boolean encodeDefaults = output.y(desc);
            String platform = deviceInfo.platform;
            // Intrinsics.areEqual compares with null handling. For example, platform "android"
            // with the flag false omits the key, and decoding supplies "android" again.
            if (encodeDefaults || !Intrinsics.areEqual(platform, "android")) {
                output.encodeStringElement(desc, 0, platform);
            }
            // The flag is queried again before every element, once per element, rather than reused
            // from the first call.
            boolean encodeDefaults1 = output.y(desc);
            String osVersion = deviceInfo.osVersion;
            if (encodeDefaults1 || osVersion != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, osVersion);
            }
            boolean encodeDefaults2 = output.y(desc);
            String model = deviceInfo.model;
            if (encodeDefaults2 || model != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
            }
            boolean encodeDefaults3 = output.y(desc);
            String appVersion = deviceInfo.appVersion;
            if (encodeDefaults3 || appVersion != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appVersion);
            }
            boolean encodeDefaults4 = output.y(desc);
            String app = deviceInfo.app;
            // app follows the same rule against its decoding default "visitor".
            if (encodeDefaults4 || !Intrinsics.areEqual(app, "visitor")) {
                output.encodeStringElement(desc, 4, app);
            }
            boolean encodeDefaults5 = output.y(desc);
            String fcmToken = deviceInfo.fcmToken;
            if (encodeDefaults5 || fcmToken != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fcmToken);
            }
            boolean encodeDefaults6 = output.y(desc);
            String integrityVerdict = deviceInfo.integrityVerdict;
            if (encodeDefaults6 || integrityVerdict != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, integrityVerdict);
            }
            // The structure is closed even when every element was skipped, leaving an empty
            // structure.
            output.endStructure(desc);
        }
    }
}
