/*
 * Describes a committee record converted with kotlinx.serialization. It holds club names, address,
 * ward, founding year, contact details, status, a pandal list, a payout account and a payments
 * flag. Only id, club_name and status are required. deserialize records each field it reads in a
 * 13-bit mask, and the mask constructor rejects input missing any of the three and defaults the
 * rest to null, v.a for pandals, or false. serialize writes the required fields with no condition
 * and each optional field only when it differs from that default or y returns true. Nested ward,
 * payout account and pandal entries go through WardRef, PayoutAccount and QuadaroDetail
 * serializers, the last via fieldSerializers[10].
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import I5.v;


import X3.h3_2;

import hashing.HashUtil;

import helpers.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.B_2;
import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;
import u6.c_2;
import u6.w_2;

import app.json.o_2;

public final class Committee {

    public static final Companion Companion = new Companion();
    /**
     * Only index 10 (pandals) is set, with c_2 over QuadaroDetail's serializer. Here c_2 is the
     * imported u6.c_2, which is why the serializer's annotation is written as H5.c_2.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, new c_2(QuadaroDetail.$serializer.INSTANCE), null, null};
    public final String address;
    /**
     * Boxed so that an absent year stays null; it is read and written through B_2.a.
     */
    public final Integer establishedYear;
    public final String clubName;
    public final String clubNameBn;
    public final String committeeId;
    public final String contactName;
    public final String contactPhone;
    /**
     * Holds QuadaroDetail entries. Absent input gives v.a rather than null, and serialize compares
     * against v.a to decide whether to omit the field.
     */
    public final List pandals;
    public final PayoutAccount payoutAccount;
    /**
     * Defaults to false and is written only when true or when y returns true.
     */
    public final boolean paymentsEnabled;
    public final String status;
    public final String statusNote;
    public final WardRef ward;

    /**
     * Bits follow descriptor indices: 1 id, 2 club_name, 4 club_name_bn, 8 address, 16 ward, 32
     * established_year, 64 contact_name, 128 contact_phone, 256 status, 512 status_note, 1024
     * pandals, 2048 payout_account, 4096 payments_enabled. Input with id, club_name and ward but
     * no status gives 19, and 19 & 259 = 3, so M_2.e is called and throw null follows if it
     * returns. Adding status gives 275, and 275 & 259 = 259 passes.
     */
    public Committee(int seen, String committeeId, String clubName, String clubNameBn, String address, WardRef ward, Integer establishedYear, String contactName, String contactPhone, String status, String statusNote, List pandals, PayoutAccount payoutAccount, boolean paymentsEnabled) {
        // bits 0, 1 and 8 mark the required fields id, club_name and status
        if (259 != (seen & 259)) {
            M_2.e(seen, 259, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.committeeId = committeeId;
        this.clubName = clubName;
        // Each optional field keeps the passed value only when its bit is set; otherwise it gets
        // its default here, whatever was passed.
        if ((seen & 4) == 0) {
            this.clubNameBn = null;
        } else {
            this.clubNameBn = clubNameBn;
        }
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 16) == 0) {
            this.ward = null;
        } else {
            this.ward = ward;
        }
        if ((seen & 32) == 0) {
            this.establishedYear = null;
        } else {
            this.establishedYear = establishedYear;
        }
        if ((seen & 64) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((seen & 128) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        this.status = status;
        if ((seen & 512) == 0) {
            this.statusNote = null;
        } else {
            this.statusNote = statusNote;
        }
        // Absent pandals become v.a, the same value serialize compares against when deciding to
        // omit the field.
        if ((seen & 1024) == 0) {
            this.pandals = v.a;
        } else {
            this.pandals = pandals;
        }
        if ((seen & 2048) == 0) {
            this.payoutAccount = null;
        } else {
            this.payoutAccount = payoutAccount;
        }
        // Without bit 4096 the flag is false, matching the value serialize omits.
        if ((seen & 4096) == 0) {
            this.paymentsEnabled = false;
        } else {
            this.paymentsEnabled = paymentsEnabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Committee)) {
            return false;
        }
        Committee committee = (Committee) obj;
        if (!Intrinsics.areEqual(this.committeeId, committee.committeeId) || !Intrinsics.areEqual(this.clubName, committee.clubName) || !Intrinsics.areEqual(this.clubNameBn, committee.clubNameBn) || !Intrinsics.areEqual(this.address, committee.address) || !Intrinsics.areEqual(this.ward, committee.ward) || !Intrinsics.areEqual(this.establishedYear, committee.establishedYear) || !Intrinsics.areEqual(this.contactName, committee.contactName) || !Intrinsics.areEqual(this.contactPhone, committee.contactPhone) || !Intrinsics.areEqual(this.status, committee.status) || !Intrinsics.areEqual(this.statusNote, committee.statusNote) || !Intrinsics.areEqual(this.pandals, committee.pandals) || !Intrinsics.areEqual(this.payoutAccount, committee.payoutAccount) || this.paymentsEnabled != committee.paymentsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.addHash(this.committeeId.hashCode() * 31, 31, this.clubName);
        // Stays 0 unless payoutAccount is non-null, which gives that last nullable field the same
        // null-as-0 rule as the others.
        int hashCode = 0;
        String clubNameBn = this.clubNameBn;
        result = (result + (clubNameBn == null ? 0 : clubNameBn.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        WardRef ward = this.ward;
        result = (result + (ward == null ? 0 : ward.hashCode())) * 31;
        Integer establishedYear = this.establishedYear;
        result = (result + (establishedYear == null ? 0 : establishedYear.hashCode())) * 31;
        String contactName = this.contactName;
        result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        result = HashUtil.addHash((result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31, 31, this.status);
        String statusNote = this.statusNote;
        result = StringBuilders.addHash((result + (statusNote == null ? 0 : statusNote.hashCode())) * 31, 31, this.pandals);
        PayoutAccount payoutAccount = this.payoutAccount;
        if (payoutAccount != null) {
            hashCode = payoutAccount.hashCode();
        }
        return Boolean.hashCode(this.paymentsEnabled) + ((result + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Committee(id=" + committeeId + ", club_name=" + clubName + ", club_name_bn=" + clubNameBn + ", address=" + address + ", ward=" + ward
                + ", established_year=" + establishedYear + ", contact_name=" + contactName + ", contact_phone=" + contactPhone + ", status=" + status
                + ", status_note=" + statusNote + ", pandals=" + pandals + ", payout_account=" + payoutAccount + ", payments_enabled=" + paymentsEnabled + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @H5.c_2
    public static final class $serializer implements w_2 {
        /**
         * INSTANCE is initialised before the static block, so the descriptor receives a non-null
         * INSTANCE; w_2 here is the u6.w_2 import.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 elements at indices 0-12. The three flagged false are exactly the bits in the
            // constructor's mask of 259, so changing a flag here must go with changing that mask.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.teldetra.core.net.Committee", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("club_name", false);
            pluginGeneratedSerialDescriptor.m("club_name_bn", true);
            pluginGeneratedSerialDescriptor.m("address", true);
            pluginGeneratedSerialDescriptor.m("ward", true);
            pluginGeneratedSerialDescriptor.m("established_year", true);
            pluginGeneratedSerialDescriptor.m("contact_name", true);
            pluginGeneratedSerialDescriptor.m("contact_phone", true);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("status_note", true);
            pluginGeneratedSerialDescriptor.m("pandals", true);
            pluginGeneratedSerialDescriptor.m("payout_account", true);
            pluginGeneratedSerialDescriptor.m("payments_enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Committee.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor index, in the same order. Optional strings, ward, year and
            // payout account are wrapped by h3_2.a, while the required strings, pandals
            // (fieldSerializers[10]) and the boolean are not.
            return new KSerializer[]{stringSerializer, stringSerializer, h3_2.a(stringSerializer), h3_2.a(stringSerializer), h3_2.a(WardRef.$serializer.INSTANCE), h3_2.a(B_2.a), h3_2.a(stringSerializer), h3_2.a(stringSerializer), stringSerializer, h3_2.a(stringSerializer), serializers[10], h3_2.a(PayoutAccount.$serializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Committee deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Committee.fieldSerializers;
            String statusNote = null;
            PayoutAccount payoutAccount = null;
            List pandals = null;
            String id = null;
            String clubName = null;
            String clubNameBn = null;
            String address = null;
            WardRef ward = null;
            Integer establishedYear = null;
            String contactName = null;
            String contactPhone = null;
            String status = null;
            // one bit per field that was present in the input
            int seen = 0;
            int running = 1;
            boolean paymentsEnabled = false;
            // Inside the switch, break leaves only the switch and continue jumps to the loop test,
            // so both lead to the next j call. -1 clears running to exit the loop, and an index
            // outside 0-12 throws d_2.
            while (running != 0) {
                int index = compositeDecoder.j(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clubName = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Nullable fields pass their previous value to n, while required strings
                        // are read with g without one.
                        clubNameBn = (String) compositeDecoder.n(serialDescriptor, 2, StringSerializer.INSTANCE, clubNameBn);
                        seen |= 4;
                        break;
                    case 3:
                        address = (String) compositeDecoder.n(serialDescriptor, 3, StringSerializer.INSTANCE, address);
                        seen |= 8;
                        break;
                    case 4:
                        ward = (WardRef) compositeDecoder.n(serialDescriptor, 4, WardRef.$serializer.INSTANCE, ward);
                        seen |= 16;
                        break;
                    case 5:
                        establishedYear = (Integer) compositeDecoder.n(serialDescriptor, 5, B_2.a, establishedYear);
                        seen |= 32;
                        break;
                    case 6:
                        contactName = (String) compositeDecoder.n(serialDescriptor, 6, StringSerializer.INSTANCE, contactName);
                        seen |= 64;
                        break;
                    case 7:
                        contactPhone = (String) compositeDecoder.n(serialDescriptor, 7, StringSerializer.INSTANCE, contactPhone);
                        seen |= 128;
                        break;
                    case 8:
                        status = compositeDecoder.g(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        statusNote = (String) compositeDecoder.n(serialDescriptor, 9, StringSerializer.INSTANCE, statusNote);
                        seen |= 512;
                        break;
                    case 10:
                        // pandals are read with q and fieldSerializers[10], the slot that
                        // serialize also uses.
                        pandals = (List) compositeDecoder.q(serialDescriptor, 10, serializers[10], pandals);
                        seen |= 1024;
                        break;
                    case 11:
                        payoutAccount = (PayoutAccount) compositeDecoder.n(serialDescriptor, 11, PayoutAccount.$serializer.INSTANCE, payoutAccount);
                        seen |= 2048;
                        break;
                    case 12:
                        paymentsEnabled = compositeDecoder.d(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is ended before the constructor runs, so the required-field check sees
            // the mask for the whole object.
            compositeDecoder.m(serialDescriptor);
            return new Committee(seen, id, clubName, clubNameBn, address, ward, establishedYear, contactName, contactPhone, status, statusNote, pandals, payoutAccount, paymentsEnabled);
        }

        /**
         * Writes indices 0-12 in ascending order. id, club_name and status are written with no
         * condition, and each other field is written only when y returns true for it or it differs
         * from its constructor default.
         */
        public final void serialize(Encoder encoder, Committee committee) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = new o_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, committee.committeeId);
            compositeEncoder.w(serialDescriptor, 1, committee.clubName);
            boolean encodeDefaultClubNameBn = compositeEncoder.y(serialDescriptor);
            String clubNameBn = committee.clubNameBn;
            // A null club_name_bn is skipped; when y returns true, null is written through u
            // instead.
            if (encodeDefaultClubNameBn || clubNameBn != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, clubNameBn);
            }
            boolean encodeDefaultAddress = compositeEncoder.y(serialDescriptor);
            String address = committee.address;
            if (encodeDefaultAddress || address != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, address);
            }
            boolean encodeDefaultWard = compositeEncoder.y(serialDescriptor);
            WardRef ward = committee.ward;
            if (encodeDefaultWard || ward != null) {
                compositeEncoder.u(serialDescriptor, 4, WardRef.$serializer.INSTANCE, ward);
            }
            boolean encodeDefaultYear = compositeEncoder.y(serialDescriptor);
            Integer establishedYear = committee.establishedYear;
            if (encodeDefaultYear || establishedYear != null) {
                // The year uses B_2.a, the same serializer that deserialize passes to n for index
                // 5.
                compositeEncoder.u(serialDescriptor, 5, B_2.a, establishedYear);
            }
            boolean encodeDefaultContactName = compositeEncoder.y(serialDescriptor);
            String contactName = committee.contactName;
            if (encodeDefaultContactName || contactName != null) {
                compositeEncoder.u(serialDescriptor, 6, StringSerializer.INSTANCE, contactName);
            }
            boolean encodeDefaultContactPhone = compositeEncoder.y(serialDescriptor);
            String contactPhone = committee.contactPhone;
            if (encodeDefaultContactPhone || contactPhone != null) {
                compositeEncoder.u(serialDescriptor, 7, StringSerializer.INSTANCE, contactPhone);
            }
            // status is required, so it is written between the contact fields and status_note
            // without a y check.
            compositeEncoder.w(serialDescriptor, 8, committee.status);
            boolean encodeDefaultStatusNote = compositeEncoder.y(serialDescriptor);
            String statusNote = committee.statusNote;
            if (encodeDefaultStatusNote || statusNote != null) {
                compositeEncoder.u(serialDescriptor, 9, StringSerializer.INSTANCE, statusNote);
            }
            boolean encodeDefaultPandals = compositeEncoder.y(serialDescriptor);
            List pandals = committee.pandals;
            // A list equal to v.a is omitted, and decoding then brings back v.a through the
            // constructor default.
            if (encodeDefaultPandals || !Intrinsics.areEqual(pandals, v.a)) {
                compositeEncoder.v(serialDescriptor, 10, Committee.fieldSerializers[10], pandals);
            }
            boolean encodeDefaultPayoutAccount = compositeEncoder.y(serialDescriptor);
            PayoutAccount payoutAccount = committee.payoutAccount;
            if (encodeDefaultPayoutAccount || payoutAccount != null) {
                // PayoutAccount's own serializer handles the nested object; a null account is
                // skipped unless y returns true.
                compositeEncoder.u(serialDescriptor, 11, PayoutAccount.$serializer.INSTANCE, payoutAccount);
            }
            boolean encodeDefaultPayments = compositeEncoder.y(serialDescriptor);
            boolean paymentsEnabled = committee.paymentsEnabled;
            // false is omitted unless y returns true; decoding then restores false from the
            // constructor default.
            if (encodeDefaultPayments || paymentsEnabled) {
                compositeEncoder.p(serialDescriptor, 12, paymentsEnabled);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (Committee) value);
        }
    }
}
