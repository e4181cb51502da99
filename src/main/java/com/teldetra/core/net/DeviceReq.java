/*
 * Holds six string elements, fcm_token, platform, os_version, model, app_version and
 * integrity_verdict, with a generated kotlinx.serialization serializer in which every element is
 * optional. Decoding collects elements into a presence mask. The mask constructor substitutes
 * "android" for a missing platform and null for any other missing element. The four-argument
 * constructor builds a value in code, fixing platform to "android" and app_version to "1.0.0"; the
 * decoding default for app_version is null instead. Encoding omits each element that equals its
 * decoding default unless the flag queried before it is set.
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

public final class DeviceReq {
    public final String appVersion;
    public final String fcmToken;
    public final String integrityVerdict;
    public final String model;
    public final String osVersion;
    public final String platform;
    /**
     * The Companion instance and the static serializer() below both return the same serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<DeviceReq> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // serialPresence holds one bit per element read from the input; absent ones take their defaults
    public DeviceReq(int serialPresence, String fcmToken2, String platform2, String osVersion2, String model2, String appVersion2, String integrityVerdict2) {
        // Bit 1 marks fcm_token here, whereas in DeviceInfo bit 1 marks platform, so the two mask
        // layouts differ. For example, input with only platform and model sets 2|8 = 10, and
        // fcmToken, osVersion, appVersion and integrityVerdict become null.
        if ((serialPresence & 1) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken2;
        }
        if ((serialPresence & 2) == 0) {
            // A missing platform becomes "android", which is the value serialize compares platform
            // against.
            this.platform = "android";
        } else {
            this.platform = platform2;
        }
        if ((serialPresence & 4) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion2;
        }
        if ((serialPresence & 8) == 0) {
            this.model = null;
        } else {
            this.model = model2;
        }
        if ((serialPresence & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion2;
        }
        if ((serialPresence & 32) == 0) {
            this.integrityVerdict = null;
        } else {
            this.integrityVerdict = integrityVerdict2;
        }
    }

    /**
     * Parameters are fcmToken, osVersion, model and integrityVerdict, while platform and
     * appVersion are fixed. Because appVersion is "1.0.0" and non-null, serialize always writes
     * app_version for instances built here.
     */
    public DeviceReq(String fcmToken2, String osVersion2, String model2, String integrityVerdict2) {
        this.fcmToken = fcmToken2;
        this.platform = "android";
        this.osVersion = osVersion2;
        this.model = model2;
        this.appVersion = "1.0.0";
        this.integrityVerdict = integrityVerdict2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReq)) {
            return false;
        }
        DeviceReq deviceReq = (DeviceReq) other;
        return Intrinsics.areEqual(this.fcmToken, deviceReq.fcmToken) && Intrinsics.areEqual(this.platform, deviceReq.platform) && Intrinsics.areEqual(this.osVersion, deviceReq.osVersion) && Intrinsics.areEqual(this.model, deviceReq.model) && Intrinsics.areEqual(this.appVersion, deviceReq.appVersion) && Intrinsics.areEqual(this.integrityVerdict, deviceReq.integrityVerdict);
    }

    public int hashCode() {
        String str = this.fcmToken;
        // platform is hashed without a null check; each nullable field contributes 0 when null.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.platform.hashCode()) * 31) + (this.osVersion == null ? 0 : this.osVersion.hashCode());
        String str2 = this.model;
        int hashCode2 = ((((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode()));
        String str3 = this.integrityVerdict;
        return (hashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "DeviceReq(fcm_token=" + this.fcmToken + ", platform=" + this.platform + ", os_version=" + this.osVersion + ", model=" + this.model + ", app_version=" + this.appVersion + ", integrity_verdict=" + this.integrityVerdict + ")";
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
            // All six elements are flagged optional (true), so decoding never demands a key, and
            // absent elements get their defaults in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.DeviceReq", serializer, 6);
            desc.addElement("fcm_token", true);
            desc.addElement("platform", true);
            desc.addElement("os_version", true);
            desc.addElement("model", true);
            desc.addElement("app_version", true);
            desc.addElement("integrity_verdict", true);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only platform (index 1) uses the plain string serializer, and the other five accept
            // null. The order must follow descriptor indices 0 to 5.
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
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
            serialize(encoder, (DeviceReq) obj);
        }

        @Override
        public DeviceReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            String fcmToken = null;
            String platform = null;
            String osVersion = null;
            String model = null;
            String appVersion = null;
            String integrityVerdict = null;
            boolean reading = true;
            int seen0 = 0;
            while (reading) {
                int index = d.decodeElementIndex(desc);
                // Each case sets bit 1 << index, and -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // fcm_token is index 0 here, and the current value is passed as the
                        // previous one for repeated keys.
                        fcmToken = (String) d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fcmToken);
                        seen0 |= 1;
                        break;
                    case 1:
                        platform = d.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        osVersion = (String) d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, osVersion);
                        seen0 |= 4;
                        break;
                    case 3:
                        model = (String) d.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, model);
                        seen0 |= 8;
                        break;
                    case 4:
                        appVersion = (String) d.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
                        seen0 |= 16;
                        break;
                    case 5:
                        integrityVerdict = (String) d.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, integrityVerdict);
                        seen0 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            d.endStructure(desc);
            // The mask comes first, followed by values in descriptor order starting with
            // fcm_token, matching the constructor's parameters.
            return new DeviceReq(seen0, fcmToken, platform, osVersion, model, appVersion, integrityVerdict);
        }

        public void serialize(Encoder encoder, DeviceReq deviceReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceReq, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // elements equal to their defaults are written only when the format asks for defaults
            boolean encodeDefaults = output.y(desc);
            String fcmToken = deviceReq.fcmToken;
            // A null fcm_token is omitted unless the flag is set, and decoding then restores null.
            if (encodeDefaults || fcmToken != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fcmToken);
            }
            boolean encodeDefaults1 = output.y(desc);
            String platform = deviceReq.platform;
            // platform is written only when it differs from "android" or the flag is set. For
            // example, platform "android" with the flag false leaves the key out.
            if (encodeDefaults1 || !Intrinsics.areEqual(platform, "android")) {
                output.encodeStringElement(desc, 1, platform);
            }
            boolean encodeDefaults2 = output.y(desc);
            String osVersion = deviceReq.osVersion;
            if (encodeDefaults2 || osVersion != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, osVersion);
            }
            boolean encodeDefaults3 = output.y(desc);
            String model = deviceReq.model;
            if (encodeDefaults3 || model != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, model);
            }
            boolean encodeDefaults4 = output.y(desc);
            String appVersion = deviceReq.appVersion;
            // The decoding default for app_version is null, so only a null value is omitted. The
            // "1.0.0" set by the four-argument constructor is always written.
            if (encodeDefaults4 || appVersion != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
            }
            boolean encodeDefaults5 = output.y(desc);
            String integrityVerdict = deviceReq.integrityVerdict;
            if (encodeDefaults5 || integrityVerdict != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, integrityVerdict);
            }
            // Closes the structure after the last element, even if every element was skipped.
            output.endStructure(desc);
        }
    }
}
