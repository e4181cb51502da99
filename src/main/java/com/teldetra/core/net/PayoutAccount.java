/*
 * Holds a payout account record and converts it to and from a structured format with
 * kotlinx.serialization. The record has two required strings, an optional masked PAN, a
 * PAN-validity flag that defaults to true, an optional rejection reason and an optional agreement
 * timestamp. The nested $serializer's descriptor lists six wire names, and their order fixes the
 * indexes used by deserialize, serialize and childSerializers, so all of them must change
 * together. deserialize collects values plus a bit mask of the fields it saw, then passes both to
 * the mask-checking constructor, which fills in defaults for absent optional fields.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import X3.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

/**
 * Immutable value type. equals, hashCode and toString cover all six fields, and toString prints
 * the snake_case wire names rather than the Java field names.
 */
public final class PayoutAccount {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String kycStatus;

    public final String entityPanMasked;

    /**
     * Set to true when pan_valid is absent from decoded input. serialize skips it when it is true,
     * subject to the same output check that guards the optional strings.
     */
    public final boolean panValid;

    public final String rejectionReason;

    public final String agreementSignedAt;

    /**
     * Takes the presence mask built by deserialize, where bit i set means the element at
     * descriptor index i was read. Arguments for absent optional fields are ignored and replaced
     * by defaults. Example: seen1 = 11 (bits 0, 1 and 3) passes the required check, leaves
     * entityPanMasked, rejectionReason and agreementSignedAt null, and keeps the passed panValid.
     */
    public PayoutAccount(int seen1, String id, String kycStatus, String entityPanMasked, boolean panValid, String rejectionReason, String agreementSignedAt) {
        // bits 0 and 1 (id, kyc_status) are required
        if (3 != (seen1 & 3)) {
            // The constructor never reaches the assignments when this branch runs, because of the
            // throw that follows. Example: seen1 = 5 gives 5 & 3 = 1, which is not 3, so this
            // branch is taken because kyc_status (bit 1) was not seen.
            M_2.e(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kycStatus = kycStatus;
        if ((seen1 & 4) == 0) {
            this.entityPanMasked = null;
        } else {
            this.entityPanMasked = entityPanMasked;
        }
        // An absent pan_valid means true, not the false that deserialize's local starts with, so a
        // record without the key reads as valid.
        if ((seen1 & 8) == 0) {
            this.panValid = true;
        } else {
            this.panValid = panValid;
        }
        if ((seen1 & 16) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
        if ((seen1 & 32) == 0) {
            this.agreementSignedAt = null;
        } else {
            this.agreementSignedAt = agreementSignedAt;
        }
    }

    /**
     * Compares every field. Intrinsics.areEqual treats two nulls as equal, so records that lack
     * the same optional fields can still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayoutAccount)) {
            return false;
        }
        PayoutAccount payoutAccount = (PayoutAccount) o;
        return Intrinsics.areEqual(this.id, payoutAccount.id) && Intrinsics.areEqual(this.kycStatus, payoutAccount.kycStatus) && Intrinsics.areEqual(this.entityPanMasked, payoutAccount.entityPanMasked) && this.panValid == payoutAccount.panValid && Intrinsics.areEqual(this.rejectionReason, payoutAccount.rejectionReason) && Intrinsics.areEqual(this.agreementSignedAt, payoutAccount.agreementSignedAt);
    }

    /**
     * Uses a 31-multiplier chain in field order, consistent with equals. The two required strings
     * are dereferenced directly, while each optional string contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.kycStatus.hashCode()) * 31;
        String str3 = this.entityPanMasked;
        int hashCode3 = (((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.panValid)) * 31;
        String str4 = this.rejectionReason;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.agreementSignedAt;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayoutAccount(id=" + this.id + ", kyc_status=" + this.kycStatus + ", entity_pan_masked=" + this.entityPanMasked + ", pan_valid=" + this.panValid + ", rejection_reason=" + this.rejectionReason + ", agreement_signed_at=" + this.agreementSignedAt + ")";
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares six elements. The order of the names below defines indexes 0 to 5, and the
            // flag passed with each name is true exactly for the fields the constructor treats as
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PayoutAccount", INSTANCE, 6);
            generated.m("id", false);
            generated.m("kyc_status", false);
            generated.m("entity_pan_masked", true);
            generated.m("pan_valid", true);
            generated.m("rejection_reason", true);
            generated.m("agreement_signed_at", true);
            descriptor = generated;
        }

        /**
         * Reads elements in whatever order the input gives them, ORing each one's bit into seen,
         * until index -1 stops the loop. Example: the keys id, kyc_status and pan_valid give seen
         * = 1 | 2 | 8 = 11.
         */
        @Override
        public final PayoutAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields present in the input
            int seen = 0;
            // Starts as false, but the constructor substitutes true whenever bit 8 was never set.
            boolean panValid = false;
            String id = null;
            String kycStatus = null;
            String entityPanMasked = null;
            String rejectionReason = null;
            String agreementSignedAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kycStatus = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        entityPanMasked = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, entityPanMasked);
                        seen |= 4;
                        continue;
                    case 3:
                        panValid = input.d(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rejectionReason = (String) input.n(descriptor, 4, StringSerializer.INSTANCE, rejectionReason);
                        seen |= 0x10;
                        continue;
                    case 5:
                        agreementSignedAt = (String) input.n(descriptor, 5, StringSerializer.INSTANCE, agreementSignedAt);
                        seen |= 0x20;
                        continue;
                    // Any index outside 0 to 5 aborts decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // detected only afterward, in the constructor.
            input.m(descriptor);
            return new PayoutAccount(seen, id, kycStatus, entityPanMasked, panValid, rejectionReason, agreementSignedAt);
        }

        /**
         * Calls run in index order: the two required strings unconditionally, then each optional
         * field only when its guard passes, and finally the call that closes the structure.
         */
        public final void serialize(Encoder encoder, PayoutAccount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.kycStatus);
            // optional fields are written only when they differ from their defaults, unless defaults are encoded
            if (output.y(descriptor) || value.entityPanMasked != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, value.entityPanMasked);
            }
            // The test on the value is inverted compared with the strings because the default here
            // is true, so a false value is always written.
            if (output.y(descriptor) || !value.panValid) {
                output.p(descriptor, 3, value.panValid);
            }
            if (output.y(descriptor) || value.rejectionReason != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, value.rejectionReason);
            }
            if (output.y(descriptor) || value.agreementSignedAt != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, value.agreementSignedAt);
            }
            output.x(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. Passing anything that is not a
         * PayoutAccount fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutAccount) o);
        }

        private $serializer() {}

        /**
         * Returns one serializer per descriptor index, in the same order. The three optional
         * strings are wrapped through NullableSerializers, the two required ones use
         * StringSerializer directly, and pan_valid uses BooleanSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer entityPanMaskedSerializer = NullableSerializers.a(stringSerializer);
            KSerializer rejectionReasonSerializer = NullableSerializers.a(stringSerializer);
            KSerializer agreementSignedAtSerializer = NullableSerializers.a(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, entityPanMaskedSerializer, BooleanSerializer.INSTANCE, rejectionReasonSerializer, agreementSignedAtSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Hands out the serializer singleton without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
