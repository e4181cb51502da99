/*
 * Bundles lists of public keys, slots, issued pass ids and redeemed pass ids with an optional
 * generated-at string, and serializes them using the nested serializers of PassPublicKey and
 * VipSlot. The static $childSerializers array supplies the list serializers to serialize,
 * deserialize and childSerializers alike, so element index i always uses entry i. deserialize
 * fills five locals and a five-bit mask, and the bitmask constructor requires all four lists while
 * letting generated_at default to null. Equality and hashing walk all five fields and compare the
 * lists with their own equals.
 */
package com.teldetra.core.net;

import H5.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScannerBundle {
    public static final ScannerBundle.Companion Companion = new ScannerBundle.Companion();
    public final List<PassPublicKey> publicKeys;
    public final List<VipSlot> slots;
    public final List<String> issuedPassIds;
    public final List<String> redeemedPassIds;
    /**
     * Stored as a plain string with no date parsing here; null means the element was either absent
     * or explicitly null.
     */
    public final String generatedAt;
    /**
     * Entry order matches element indexes 0 to 4. The last entry is null because serialize and
     * deserialize handle generated_at with StringSerializer directly, and childSerializers wraps
     * it as nullable on its own.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(PassPublicKey.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer(VipSlot.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), null};

    @Override
    public final String toString() {
        return "ScannerBundle(public_keys=" + this.publicKeys + ", slots=" + this.slots + ", issued_pass_ids=" + this.issuedPassIds + ", redeemed_pass_ids=" + this.redeemedPassIds + ", generated_at=" + this.generatedAt + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.publicKeys.hashCode();
        result = result * 31 + this.slots.hashCode();
        result = result * 31 + this.issuedPassIds.hashCode();
        result = result * 31 + this.redeemedPassIds.hashCode();
        // generatedAt is the only nullable field, so it alone gets a null guard that contributes
        // 0; the four lists are dereferenced directly.
        return result * 31 + (this.generatedAt == null ? 0 : this.generatedAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScannerBundle)) {
            return false;
        } else {
            ScannerBundle that = (ScannerBundle)other;
            // Under the List contract, equality goes element by element and depends on order, so
            // the same ids in a different order make two bundles unequal.
            if (!Intrinsics.areEqual(this.publicKeys, that.publicKeys)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slots, that.slots)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuedPassIds, that.issuedPassIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redeemedPassIds, that.redeemedPassIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.generatedAt, that.generatedAt);
            }
        }
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public ScannerBundle(int seen, List publicKeys, List slots, List issuedPassIds, List redeemedPassIds, String generatedAt) {
        // 15 covers bits 1, 2, 4 and 8, the four lists. For example, seen = 23 (16 + 7, no
        // redeemed_pass_ids) gives 23 & 15 = 7, so construction fails and reports
        // redeemed_pass_ids as missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKeys = publicKeys;
        this.slots = slots;
        this.issuedPassIds = issuedPassIds;
        this.redeemedPassIds = redeemedPassIds;
        // Bit 16 is generated_at; when it is absent the field is null, the same as an explicit
        // null, so a missing value and a present-but-null one produce equal objects.
        if ((seen & 16) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.ScannerBundle", INSTANCE, 5);
            serialDescriptor.addElement("public_keys", false);
            serialDescriptor.addElement("slots", false);
            serialDescriptor.addElement("issued_pass_ids", false);
            serialDescriptor.addElement("redeemed_pass_ids", false);
            // Only generated_at is optional; all four lists must appear in the input, even when
            // they are empty.
            serialDescriptor.addElement("generated_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ScannerBundle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // This is the same array the deserializer reads, so the list serializers are built
            // once in the static initializer and not on every call.
            KSerializer[] childSerializers = ScannerBundle.$childSerializers;
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], value.publicKeys);
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.slots);
            output.encodeSerializableElement(serialDesc, 2, childSerializers[2], value.issuedPassIds);
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], value.redeemedPassIds);
            // generated_at is left out when null unless defaults are requested, in which case
            // encodeNullableSerializableElement writes an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.generatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.generatedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScannerBundle) value);
        }

        @Override
        public final ScannerBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ScannerBundle.$childSerializers;
            boolean done = true;
            List publicKeys = null;
            List slots = null;
            List issuedPassIds = null;
            List redeemedPassIds = null;
            String generatedAt = null;
            int bitMask = 0;

            while(done) {
                int decode = input.decodeElementIndex(serialDesc);
                switch (decode) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current local, null on a first read, is passed as the previous-value
                        // argument, and bit 1 then records that public_keys was read.
                        publicKeys = (List<PassPublicKey>)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], publicKeys);
                        bitMask |= 1;
                        break;
                    case 1:
                        slots = (List<VipSlot>)input.decodeSerializableElement(serialDesc, 1, childSerializers[1], slots);
                        bitMask |= 2;
                        break;
                    case 2:
                        issuedPassIds = (List<String>)input.decodeSerializableElement(serialDesc, 2, childSerializers[2], issuedPassIds);
                        bitMask |= 4;
                        break;
                    case 3:
                        redeemedPassIds = (List<String>)input.decodeSerializableElement(serialDesc, 3, childSerializers[3], redeemedPassIds);
                        bitMask |= 8;
                        break;
                    case 4:
                        // decodeNullableSerializableElement accepts an explicit null; bit 16 is
                        // still set, and the constructor then stores that null.
                        generatedAt = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, generatedAt);
                        bitMask |= 16;
                        break;
                    default:
                        // Indexes above 4 have no matching element in the descriptor.
                        throw new UnknownFieldException(decode);
                }
            }

            input.endStructure(serialDesc);
            return new ScannerBundle(bitMask, publicKeys, slots, issuedPassIds, redeemedPassIds, generatedAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ScannerBundle.$childSerializers;
            // Entries 0 to 3 come from the shared array, and element 4 is reported as a nullable
            // String, matching how serialize and deserialize treat generated_at.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
