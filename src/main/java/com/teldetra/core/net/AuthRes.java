package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Answer to a successful OTP verification: the session tokens and the signed-in user.
 * access_token and user are required on input; refresh_token may be absent or null.
 * The wire names are a guess that matches the keys of the refresh response.
 */
public final class AuthRes {
    public static final AuthRes.Companion Companion = new AuthRes.Companion();
    public final String accessToken;
    public final String refreshToken;
    public final User user;

    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<AuthRes> serializer() {
        return $serializer.INSTANCE;
    }

    public AuthRes(String accessToken, String refreshToken, User user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public AuthRes(int seen, String accessToken, String refreshToken, User user) {
        // Bits 1 and 4 mark access_token and user.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        this.user = user;
    }

    @Override
    public final String toString() {
        return "AuthRes(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", user=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        return result * 31 + this.user.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthRes)) {
            return false;
        } else {
            AuthRes that = (AuthRes)other;
            return Intrinsics.areEqual(this.accessToken, that.accessToken)
                    && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                    && Intrinsics.areEqual(this.user, that.user);
        }
    }

    public static final class $serializer implements GeneratedSerializer<AuthRes> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.AuthRes", INSTANCE, 3);
            serialDescriptor.addElement("access_token", false);
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("user", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, AuthRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.accessToken);
            // A null refresh_token is left out unless the encoder writes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            output.encodeSerializableElement(serialDesc, 2, User.$serializer.INSTANCE, value.user);
            output.endStructure(serialDesc);
        }

        @Override
        public AuthRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean done = true;
            String accessToken = null;
            String refreshToken = null;
            User user = null;
            int bitMask = 0;

            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                if (decode == -1) {
                    done = false;
                } else if (decode == 0) {
                    accessToken = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (decode == 1) {
                    refreshToken = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, refreshToken);
                    bitMask |= 2;
                } else if (decode == 2) {
                    user = (User) input.decodeSerializableElement(serialDesc, 2, User.$serializer.INSTANCE, user);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(decode);
                }
            }

            input.endStructure(serialDesc);
            return new AuthRes(bitMask, accessToken, refreshToken, user);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), User.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthRes> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
