/*
 * Holds a pass public key entry (kid, alg, public_key_b64) and converts it to and from structured
 * form through the nested serializer. Decoding records present elements as bits in seen. The
 * constructor then requires kid and public_key_b64 and fills alg with Ed25519 when its element was
 * absent. Encoding leaves alg out when it equals that default, unless y(descriptor) returns true,
 * so the default survives a round trip without being written.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import W3.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.CompositeEncoder;

public final class PassPublicKey {

    public static final Companion Companion = new Companion();

    public final String kid;

    public final String alg;

    public final String publicKeyB64;

    // seen is a bitmask of the elements present in the decoded input; alg defaults to Ed25519
    public PassPublicKey(int seen, String kid, String alg, String publicKeyB64) {
        // Mask 5 is bit 1 (kid, index 0) plus bit 4 (public_key_b64, index 2); bit 2 for alg is
        // left out because alg has a default. Input with only kid gives seen=1, and 1 & 5 = 1, not
        // 5, so the missing-field helper runs and throw null stops construction.
        if (5 != (seen & 5)) {
            M_2.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kid = kid;
        // This default must stay equal to the string that serialize compares against. Otherwise a
        // key with the default alg would be omitted on write and read back with a different value.
        if ((seen & 2) == 0) {
            this.alg = "Ed25519";
        } else {
            this.alg = alg;
        }
        this.publicKeyB64 = publicKeyB64;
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
        if (!(other instanceof PassPublicKey)) {
            return false;
        }
        PassPublicKey passPublicKey = (PassPublicKey) other;
        if (!Intrinsics.areEqual(this.kid, passPublicKey.kid) || !Intrinsics.areEqual(this.alg, passPublicKey.alg) || !Intrinsics.areEqual(this.publicKeyB64, passPublicKey.publicKeyB64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kid, then alg, with factor 31 through hashCombine and adds publicKeyB64 last.
        // These are the same three fields that equals compares, so keep the two in step.
        return this.publicKeyB64.hashCode() + StringUtils.hashCombine(this.kid.hashCode() * 31, 31, this.alg);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassPublicKey(kid=");
        sb.append(this.kid);
        sb.append(", alg=");
        sb.append(this.alg);
        // The label uses the element name public_key_b64 rather than the field name.
        sb.append(", public_key_b64=");
        return StringUtils.appendAndFinish(sb, this.publicKeyB64, ")");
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
            // Three elements in index order: 0 kid, 1 alg, 2 public_key_b64. These indices are the
            // branches in deserialize, the indices in serialize, and the bit positions 1, 2 and 4
            // in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PassPublicKey", $serializerVar, 3);
            pluginGeneratedSerialDescriptor.addElement("kid", false);
            pluginGeneratedSerialDescriptor.addElement("alg", true);
            pluginGeneratedSerialDescriptor.addElement("public_key_b64", false);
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
            // All three elements are plain strings and none is wrapped as nullable, so alg being
            // optional means it may be absent, not that it may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PassPublicKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String kid = null;
            String alg = null;
            String publicKeyB64 = null;
            int seen = 0;
            boolean reading = true;
            // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    kid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    alg = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    publicKeyB64 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PassPublicKey(seen, kid, alg, publicKeyB64);
        }

        public final void serialize(Encoder encoder, PassPublicKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.kid);
            // alg is written when it differs from Ed25519, and otherwise only when y(descriptor)
            // returns true. Intrinsics.areEqual keeps this comparison from failing if alg is null.
            if (compositeEncoderBeginStructure.y(serialDescriptor) || !Intrinsics.areEqual(value.alg, "Ed25519")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.alg);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.publicKeyB64);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface; a value of another type fails
            // at the cast with ClassCastException.
            serialize(encoder, (PassPublicKey) value);
        }
    }
}
