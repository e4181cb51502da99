/*
 * Carries the data submitted to set up a payout account and converts it to and from a structured
 * format with kotlinx.serialization. The data covers entity name and PAN, an optional GSTIN, bank
 * account details, three optional document keys, and the agreement version and acceptance. The
 * nested $serializer defines eleven indexed elements, and their order must match deserialize's
 * switch, serialize's call sequence and childSerializers. deserialize gathers values plus a
 * presence mask and passes both to the constructor, which rejects input that lacks any required
 * element and nulls absent optional ones. Unlike the optional fields, agreement_accepted has no
 * default and must appear in every decoded input.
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
 * Immutable value type whose equals, hashCode and toString span all eleven fields. Any new field
 * has to be added to each of them, to the descriptor and to both serializer methods.
 */
public final class PayoutAccountReq {
    public static final Companion Companion = new Companion();

    public final String legalEntityName;

    public final String entityPan;
    public final String gstin;

    public final String bankAccountName;

    public final String bankAccountNumber;
    public final String ifsc;

    /**
     * Each of the three document keys may be null, and none of them is part of the constructor's
     * required mask.
     */
    public final String registrationDocKey;

    public final String signatoryIdDocKey;

    public final String resolutionDocKey;

    public final String agreementVersion;

    /**
     * Required, so it has no default. A request carrying false still decodes and is written back
     * as false.
     */
    public final boolean agreementAccepted;

    /**
     * Bit i of seen1 marks that descriptor index i was read. The required mask is 1595 = 1 + 2 + 8
     * + 16 + 32 + 512 + 1024, covering indexes 0, 1, 3, 4, 5, 9 and 10. Example: an input with
     * everything except ifsc has bit 32 clear, so seen1 & 1595 = 1563, which is not 1595, and
     * construction does not complete.
     */
    public PayoutAccountReq(int seen1, String legalEntityName, String entityPan, String gstin, String bankAccountName, String bankAccountNumber, String ifsc, String registrationDocKey, String signatoryIdDocKey, String resolutionDocKey, String agreementVersion, boolean agreementAccepted) {
        // every field except gstin and the three document keys is required
        if (1595 != (seen1 & 1595)) {
            M_2.e(seen1, 1595, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.legalEntityName = legalEntityName;
        this.entityPan = entityPan;
        // gstin (bit 4) is the only optional field that sits between required ones, so the
        // assignments here interleave required and optional fields in index order.
        if ((seen1 & 4) == 0) {
            this.gstin = null;
        } else {
            this.gstin = gstin;
        }
        this.bankAccountName = bankAccountName;
        this.bankAccountNumber = bankAccountNumber;
        this.ifsc = ifsc;
        // Bits 64, 128 and 256 belong to the three document keys. A key absent from the input
        // stays null even if a non-null argument is passed.
        if ((seen1 & 64) == 0) {
            this.registrationDocKey = null;
        } else {
            this.registrationDocKey = registrationDocKey;
        }
        if ((seen1 & 128) == 0) {
            this.signatoryIdDocKey = null;
        } else {
            this.signatoryIdDocKey = signatoryIdDocKey;
        }
        if ((seen1 & 256) == 0) {
            this.resolutionDocKey = null;
        } else {
            this.resolutionDocKey = resolutionDocKey;
        }
        // These two are assigned without a bit check because bits 512 and 1024 are already covered
        // by the required mask checked above.
        this.agreementVersion = agreementVersion;
        this.agreementAccepted = agreementAccepted;
    }

    /**
     * Field-by-field comparison. Intrinsics.areEqual lets two null optional fields compare equal,
     * and the boolean is compared with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayoutAccountReq)) {
            return false;
        }
        PayoutAccountReq payoutAccountReq = (PayoutAccountReq) o;
        return Intrinsics.areEqual(this.legalEntityName, payoutAccountReq.legalEntityName) && Intrinsics.areEqual(this.entityPan, payoutAccountReq.entityPan) && Intrinsics.areEqual(this.gstin, payoutAccountReq.gstin) && Intrinsics.areEqual(this.bankAccountName, payoutAccountReq.bankAccountName) && Intrinsics.areEqual(this.bankAccountNumber, payoutAccountReq.bankAccountNumber) && Intrinsics.areEqual(this.ifsc, payoutAccountReq.ifsc) && Intrinsics.areEqual(this.registrationDocKey, payoutAccountReq.registrationDocKey) && Intrinsics.areEqual(this.signatoryIdDocKey, payoutAccountReq.signatoryIdDocKey) && Intrinsics.areEqual(this.resolutionDocKey, payoutAccountReq.resolutionDocKey) && Intrinsics.areEqual(this.agreementVersion, payoutAccountReq.agreementVersion) && this.agreementAccepted == payoutAccountReq.agreementAccepted;
    }

    /**
     * Uses a 31-multiplier chain over all eleven fields in declaration order. The required strings
     * are dereferenced directly, and each of the four optional strings adds 0 when null. It must
     * stay consistent with equals whenever fields change.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.legalEntityName.hashCode() * 31) + this.entityPan.hashCode()) * 31;
        String str = this.gstin;
        int hashCode2 = (((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.bankAccountName.hashCode()) * 31) + this.bankAccountNumber.hashCode()) * 31) + this.ifsc.hashCode()) * 31;
        String str2 = this.registrationDocKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.signatoryIdDocKey;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.resolutionDocKey;
        return ((((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.agreementVersion.hashCode()) * 31) + Boolean.hashCode(this.agreementAccepted);
    }

    @Override
    public final String toString() {
        // Labels each value with its snake_case wire name rather than its Java field name.
        return "PayoutAccountReq(legal_entity_name=" + this.legalEntityName + ", entity_pan=" + this.entityPan + ", gstin=" + this.gstin + ", bank_account_name=" + this.bankAccountName + ", bank_account_number=" + this.bankAccountNumber + ", ifsc=" + this.ifsc + ", registration_doc_key=" + this.registrationDocKey + ", signatory_id_doc_key=" + this.signatoryIdDocKey + ", resolution_doc_key=" + this.resolutionDocKey + ", agreement_version=" + this.agreementVersion + ", agreement_accepted=" + this.agreementAccepted + ")";
    }

    /**
     * Singleton serializer holding the single descriptor shared by decoding, encoding and
     * getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements. The flag after each name is true exactly for gstin and the three
            // document keys, matching the bits the constructor leaves out of 1595.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PayoutAccountReq", INSTANCE, 11);
            generated.m("legal_entity_name", false);
            generated.m("entity_pan", false);
            generated.m("gstin", true);
            generated.m("bank_account_name", false);
            generated.m("bank_account_number", false);
            generated.m("ifsc", false);
            generated.m("registration_doc_key", true);
            generated.m("signatory_id_doc_key", true);
            generated.m("resolution_doc_key", true);
            generated.m("agreement_version", false);
            generated.m("agreement_accepted", false);
            descriptor = generated;
        }

        /**
         * Consumes elements in input order, ORing in 1 << index for each one, until index -1 ends
         * the loop. Example: the seven required keys alone give seen = 1595, the smallest mask the
         * constructor accepts.
         */
        @Override
        public final PayoutAccountReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String legalEntityName = null;
            String entityPan = null;
            String gstin = null;
            String bankAccountName = null;
            String bankAccountNumber = null;
            String ifsc = null;
            String registrationDocKey = null;
            String signatoryIdDocKey = null;
            String resolutionDocKey = null;
            String agreementVersion = null;
            // bit mask of the fields present in the input
            int seen = 0;
            // Starts as false. Unlike the optional fields it has no constructor default, and the
            // required check ensures bit 0x400 was set before this value is used.
            boolean agreementAccepted = false;
            int reading = 1;
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        legalEntityName = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        entityPan = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        gstin = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, gstin);
                        seen |= 4;
                        continue;
                    case 3:
                        bankAccountName = input.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bankAccountNumber = input.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        ifsc = input.g(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        registrationDocKey = (String) input.n(descriptor, 6, StringSerializer.INSTANCE, registrationDocKey);
                        seen |= 0x40;
                        continue;
                    case 7:
                        signatoryIdDocKey = (String) input.n(descriptor, 7, StringSerializer.INSTANCE, signatoryIdDocKey);
                        seen |= 0x80;
                        continue;
                    case 8:
                        resolutionDocKey = (String) input.n(descriptor, 8, StringSerializer.INSTANCE, resolutionDocKey);
                        seen |= 0x100;
                        continue;
                    case 9:
                        agreementVersion = input.g(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        agreementAccepted = input.d(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    // Any index above 10 fails decoding with an UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so required-field errors surface from
            // the constructor only after all input has been consumed.
            input.m(descriptor);
            return new PayoutAccountReq(seen, legalEntityName, entityPan, gstin, bankAccountName, bankAccountNumber, ifsc, registrationDocKey, signatoryIdDocKey, resolutionDocKey, agreementVersion, agreementAccepted);
        }

        /**
         * Calls go out in index order 0 to 10. Required elements are always written, while gstin
         * and the three document keys are written only when non-null or when the shared guard on
         * output passes.
         */
        public final void serialize(Encoder encoder, PayoutAccountReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.legalEntityName);
            output.w(descriptor, 1, value.entityPan);
            // optional fields are written only when set, unless defaults are encoded
            if (output.y(descriptor) || value.gstin != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, value.gstin);
            }
            // Back to the required fields after the optional gstin. These three calls follow
            // descriptor indexes 3, 4 and 5.
            output.w(descriptor, 3, value.bankAccountName);
            output.w(descriptor, 4, value.bankAccountNumber);
            output.w(descriptor, 5, value.ifsc);
            if (output.y(descriptor) || value.registrationDocKey != null) {
                output.u(descriptor, 6, StringSerializer.INSTANCE, value.registrationDocKey);
            }
            if (output.y(descriptor) || value.signatoryIdDocKey != null) {
                output.u(descriptor, 7, StringSerializer.INSTANCE, value.signatoryIdDocKey);
            }
            if (output.y(descriptor) || value.resolutionDocKey != null) {
                output.u(descriptor, 8, StringSerializer.INSTANCE, value.resolutionDocKey);
            }
            // agreement_version and agreement_accepted are written without a guard, so even a
            // false acceptance always appears in the output.
            output.w(descriptor, 9, value.agreementVersion);
            output.p(descriptor, 10, value.agreementAccepted);
            output.x(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. Passing anything that is not a
         * PayoutAccountReq fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutAccountReq) o);
        }

        private $serializer() {}

        /**
         * Eleven entries in index order. Positions 2, 6, 7 and 8 are wrapped through
         * NullableSerializers, index 10 is BooleanSerializer, and every other position is
         * StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.a(stringSerializer), stringSerializer, stringSerializer, stringSerializer, NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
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
     * Lets callers obtain the serializer singleton without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
