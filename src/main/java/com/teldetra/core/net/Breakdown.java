/*
 * Holds a booking's fee amounts as immutable fields and converts them to and from a structured
 * format through kotlinx.serialization. The nested $serializer owns one shared descriptor that
 * lists six elements by wire name and index. deserialize reads elements in whatever order the
 * decoder yields them, sets a bit for each one read, and hands the values plus that mask to the
 * seven-argument constructor. That constructor rejects input lacking face_value_paise or
 * total_paise and fills defaults for the rest. serialize writes the two required amounts
 * unconditionally and skips optional ones still at their default unless defaults are requested.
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

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;

/** Fee breakdown of a booking; all amounts are in paise. */
public final class Breakdown {
    /**
     * Static entry point through which callers reach the shared serializer as
     * Breakdown.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int convenienceFeeGstPaise;

    public final int convenienceFeePaise;

    /**
     * Nullable: null when the element was absent, was explicitly null in the input, or the
     * four-argument constructor was used.
     */
    public final String feeConfigVersion;

    public final int faceValuePaise;

    /**
     * Defaults to 0 when pass_gst_paise is absent; the four-argument constructor always sets 0.
     */
    public final int passGstPaise;

    /**
     * Required on the wire along with faceValuePaise, and stored as given; nothing here checks it
     * against the other amounts.
     */
    public final int totalPaise;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Breakdown", INSTANCE, 6);
            // The boolean is the optional flag. false for indices 0 and 4 makes face_value_paise
            // and total_paise required, matching bits 1 and 16 (sum 17) checked in the
            // seven-argument constructor. Reordering these calls shifts the indices used by
            // childSerializers, deserialize and serialize alike.
            pluginGeneratedSerialDescriptor.addElement("face_value_paise", false);
            pluginGeneratedSerialDescriptor.addElement("convenience_fee_paise", true);
            pluginGeneratedSerialDescriptor.addElement("convenience_fee_gst_paise", true);
            pluginGeneratedSerialDescriptor.addElement("pass_gst_paise", true);
            pluginGeneratedSerialDescriptor.addElement("total_paise", false);
            pluginGeneratedSerialDescriptor.addElement("fee_config_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must line up with the descriptor indices; the last is wrapped as nullable so
            // fee_config_version may be null.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Breakdown deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // These are placeholders; the mask decides which of them the constructor actually
            // keeps.
            int totalPaise = 0;
            String feeConfigVersion = null;
            int mask = 0;
            int passGstPaise = 0;
            int convenienceFeePaise = 0;
            int convenienceFeeGstPaise = 0;
            int faceValuePaise = 0;
            while (reading) {
                // -1 means the decoder has no more elements. Other values are descriptor indices
                // in input order, so a repeated key overwrites the earlier value while its bit
                // stays set.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        faceValuePaise = beginStructure.decodeIntElement(desc, 0);
                        // Each element sets bit 1 << index. For example, input with only
                        // face_value_paise and total_paise yields mask 1 | 16 = 17, the least the
                        // constructor accepts.
                        mask |= 1;
                        continue;
                    case 1:
                        convenienceFeePaise = beginStructure.decodeIntElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        convenienceFeeGstPaise = beginStructure.decodeIntElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        passGstPaise = beginStructure.decodeIntElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        totalPaise = beginStructure.decodeIntElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The value read so far is passed as the previous value; an explicit null
                        // still sets bit 32 and is kept as null.
                        feeConfigVersion = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, feeConfigVersion);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0-5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new Breakdown(mask, faceValuePaise, convenienceFeePaise, convenienceFeeGstPaise, passGstPaise, totalPaise, feeConfigVersion);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Breakdown has no type parameters, so no serializers are supplied here.
            return SyncVisitsContinuation.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, Breakdown value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor desc = getDescriptor();
            // The CompositeEncoder wrapper's encodeIntElement takes the index first, then the
            // value, then the descriptor.
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            beginStructure.encodeIntElement(0, value.faceValuePaise, desc);
            // An optional amount of 0 equals the decoded default, so it is omitted unless
            // shouldEncodeElementDefault reports true. For example, convenienceFeePaise = 0 is
            // left out and reads back as 0.
            if (beginStructure.shouldEncodeElementDefault(desc) || value.convenienceFeePaise != 0) {
                beginStructure.encodeIntElement(1, value.convenienceFeePaise, desc);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || value.convenienceFeeGstPaise != 0) {
                beginStructure.encodeIntElement(2, value.convenienceFeeGstPaise, desc);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || value.passGstPaise != 0) {
                beginStructure.encodeIntElement(3, value.passGstPaise, desc);
            }
            beginStructure.encodeIntElement(4, value.totalPaise, desc);
            // null is the default here, so any non-null version is written, and a null one only
            // when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(desc) || value.feeConfigVersion != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.feeConfigVersion);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a Breakdown fails at
            // the cast.
            serialize(encoder, (Breakdown) obj);
        }
    }

    /**
     * Builds a value without passGstPaise or feeConfigVersion, giving them the same 0 and null the
     * decoder uses when those elements are absent.
     */
    public Breakdown(int faceValuePaise, int convenienceFeePaise, int convenienceFeeGstPaise, int totalPaise) {
        this.faceValuePaise = faceValuePaise;
        this.convenienceFeePaise = convenienceFeePaise;
        this.convenienceFeeGstPaise = convenienceFeeGstPaise;
        this.passGstPaise = 0;
        this.totalPaise = totalPaise;
        this.feeConfigVersion = null;
    }

    /** Used by the serializer; {@code mask} flags which fields were present in the input. */
    public Breakdown(int mask, int faceValuePaise, int convenienceFeePaise, int convenienceFeeGstPaise, int passGstPaise, int totalPaise, String feeConfigVersion) {
        // 17 covers bits 1 and 16. If either required amount is missing, for example mask 1 gives
        // 1 & 17 = 1 != 17, the missing-field path is taken with the mask and descriptor before
        // any field is set.
        if (17 != (mask & 17)) {
            SyncVisitsContinuation.throwMissingFieldException(mask, 17, $serializer.INSTANCE.getDescriptor());
        }
        this.faceValuePaise = faceValuePaise;
        // Each optional field keeps its argument only when its bit is set; otherwise the decoder's
        // placeholder is replaced by the default.
        if ((mask & 2) == 0) {
            this.convenienceFeePaise = 0;
        } else {
            this.convenienceFeePaise = convenienceFeePaise;
        }
        if ((mask & 4) == 0) {
            this.convenienceFeeGstPaise = 0;
        } else {
            this.convenienceFeeGstPaise = convenienceFeeGstPaise;
        }
        if ((mask & 8) == 0) {
            this.passGstPaise = 0;
        } else {
            this.passGstPaise = passGstPaise;
        }
        this.totalPaise = totalPaise;
        if ((mask & 32) == 0) {
            this.feeConfigVersion = null;
        } else {
            this.feeConfigVersion = feeConfigVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise all six fields must match, with
        // feeConfigVersion compared null-safely.
        if (this != obj) {
            if (!(obj instanceof Breakdown)) {
                return false;
            }
            Breakdown breakdown = (Breakdown) obj;
            if (this.faceValuePaise != breakdown.faceValuePaise || this.convenienceFeePaise != breakdown.convenienceFeePaise || this.convenienceFeeGstPaise != breakdown.convenienceFeeGstPaise || this.passGstPaise != breakdown.passGstPaise || this.totalPaise != breakdown.totalPaise || !Intrinsics.areEqual(this.feeConfigVersion, breakdown.feeConfigVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order with multiplier 31;
        // a null version adds 0, so equal values hash alike.
        int hash = Integer.hashCode(this.faceValuePaise) * 31;
        hash = StringBuilders.mixIntHash(this.convenienceFeePaise, hash, 31);
        hash = StringBuilders.mixIntHash(this.convenienceFeeGstPaise, hash, 31);
        hash = StringBuilders.mixIntHash(this.passGstPaise, hash, 31);
        hash = StringBuilders.mixIntHash(this.totalPaise, hash, 31);
        String feeConfigVersion = this.feeConfigVersion;
        return hash + (feeConfigVersion == null ? 0 : feeConfigVersion.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the wire names, not the Java field names.
        StringBuilder sb = new StringBuilder("Breakdown(face_value_paise=");
        sb.append(this.faceValuePaise);
        sb.append(", convenience_fee_paise=");
        sb.append(this.convenienceFeePaise);
        sb.append(", convenience_fee_gst_paise=");
        sb.append(this.convenienceFeeGstPaise);
        sb.append(", pass_gst_paise=");
        sb.append(this.passGstPaise);
        sb.append(", total_paise=");
        sb.append(this.totalPaise);
        sb.append(", fee_config_version=");
        return ToStringHelper.finish(sb, this.feeConfigVersion, ")");
    }
}
