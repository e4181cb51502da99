/*
 * Carries the data for registering a committee. club_name, address, contact_name and contact_phone
 * are required, while club_name_bn, ward_id, established_year and registration_doc_key may be
 * absent. The nested $serializer reads elements by index into locals, records each present element
 * as bit 1 << index in seenFields, and passes the mask to the bit-mask constructor. That
 * constructor rejects input lacking a required element and nulls any absent optional one.
 * serialize mirrors this: it always writes the required elements and writes the optional ones only
 * when non-null or when output.y returns true.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import X3.h3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class CommitteeRegisterReq {
    public static final Companion Companion = new Companion();
    public final String clubName;
    public final String clubNameBn;
    public final String address;
    public final String wardId;
    public final Integer establishedYear;
    public final String contactName;
    public final String contactPhone;
    public final String registrationDocKey;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks all eight fields in declaration order with Intrinsics.areEqual, which accepts two
     * nulls as equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitteeRegisterReq)) {
            return false;
        }
        CommitteeRegisterReq committeeRegisterReq = (CommitteeRegisterReq) other;
        String otherClubName = committeeRegisterReq.clubName;
        if (!Intrinsics.areEqual(this.clubName, otherClubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubNameBn, committeeRegisterReq.clubNameBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, committeeRegisterReq.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wardId, committeeRegisterReq.wardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.establishedYear, committeeRegisterReq.establishedYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, committeeRegisterReq.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, committeeRegisterReq.contactPhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationDocKey, committeeRegisterReq.registrationDocKey);
    }

    /**
     * Accumulates the fields in the same order as equals, multiplying by 31 between each one. The
     * four required strings are hashed directly and each null optional field contributes 0. For
     * example, when only the required fields are set, every optional term adds 0, so the result
     * comes from club_name, address, contact_name and contact_phone at their positions in the
     * chain.
     */
    @Override
    public final int hashCode() {
        int hash = this.clubName.hashCode() * 31;
        String bn = this.clubNameBn;
        int withAddress = (((hash + (bn == null ? 0 : bn.hashCode())) * 31) + this.address.hashCode()) * 31;
        String ward = this.wardId;
        int hashCode = (withAddress + (ward == null ? 0 : ward.hashCode())) * 31;
        Integer year = this.establishedYear;
        int withContact = (((((hashCode + (year == null ? 0 : year.hashCode())) * 31) + this.contactName.hashCode()) * 31) + this.contactPhone.hashCode()) * 31;
        String docKey = this.registrationDocKey;
        return withContact + (docKey != null ? docKey.hashCode() : 0);
    }

    /**
     * Uses the serialized element names as labels and prints null for optional fields that were
     * absent.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitteeRegisterReq(club_name=");
        sb.append(this.clubName);
        sb.append(", club_name_bn=");
        sb.append(this.clubNameBn);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", ward_id=");
        sb.append(this.wardId);
        sb.append(", established_year=");
        sb.append(this.establishedYear);
        sb.append(", contact_name=");
        sb.append(this.contactName);
        sb.append(", contact_phone=");
        sb.append(this.contactPhone);
        sb.append(", registration_doc_key=");
        sb.append(this.registrationDocKey);
        sb.append(')');
        return sb.toString();
    }

    public CommitteeRegisterReq(int seenFields, String clubName, String clubNameBn, String address, String wardId, Integer establishedYear, String contactName, String contactPhone, String registrationDocKey) {
        // Each bit of seenFields marks an element that was present in the decoded input.
        if (101 != (seenFields & 101)) {
            // Mask 101 is 1 + 4 + 32 + 64, the bits of club_name, address, contact_name and
            // contact_phone (indexes 0, 2, 5 and 6). For input holding every element except
            // contact_phone, seenFields is 191, and 191 & 101 = 37, not 101. M_2.e is therefore
            // called and the constructor does not return normally.
            M_2.e(seenFields, 101, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clubName = clubName;
        // Each optional field has its own bit: 2 for club_name_bn, 8 for ward_id, 16 for
        // established_year and 128 for registration_doc_key. A clear bit sets the field to null
        // whatever argument was passed.
        if ((seenFields & 2) == 0) {
            this.clubNameBn = null;
        } else {
            this.clubNameBn = clubNameBn;
        }
        this.address = address;
        if ((seenFields & 8) == 0) {
            this.wardId = null;
        } else {
            this.wardId = wardId;
        }
        if ((seenFields & 16) == 0) {
            this.establishedYear = null;
        } else {
            this.establishedYear = establishedYear;
        }
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        if ((seenFields & 128) == 0) {
            this.registrationDocKey = null;
        } else {
            this.registrationDocKey = registrationDocKey;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CommitteeRegisterReq> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these eight elements defines indexes 0 to 7, the seenFields bit
            // positions and the switch cases in deserialize. If any element is added, removed or
            // reordered, or its flag changes, the required mask 101 in the constructor must be
            // recomputed to match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.CommitteeRegisterReq", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("club_name", false);
            // true marks the elements the constructor treats as optional. The false ones are
            // exactly the bits in mask 101.
            pluginGeneratedSerialDescriptor.addElement("club_name_bn", true);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("ward_id", true);
            pluginGeneratedSerialDescriptor.addElement("established_year", true);
            pluginGeneratedSerialDescriptor.addElement("contact_name", false);
            pluginGeneratedSerialDescriptor.addElement("contact_phone", false);
            pluginGeneratedSerialDescriptor.addElement("registration_doc_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The four optional elements go through h3_2.a, while
            // the required strings use StringSerializer directly.
            return new KSerializer[]{stringSerializer, h3_2.a(stringSerializer), stringSerializer, h3_2.a(stringSerializer), h3_2.a(IntSerializer.INSTANCE), stringSerializer, stringSerializer, h3_2.a(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommitteeRegisterReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String clubName = null;
            String clubNameBn = null;
            String address = null;
            String wardId = null;
            Integer establishedYear = null;
            String contactName = null;
            String contactPhone = null;
            String registrationDocKey = null;
            boolean reading = true;
            int seenFields = 0;
            // Reads until input.j returns -1. Required strings are read with input.g, and optional
            // ones with input.n, with the current local passed along. Each case sets its element's
            // bit so the constructor can tell which elements appeared.
            while (reading) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clubName = input.g(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        clubNameBn = (String) input.n(serialDescriptor, 1, StringSerializer.INSTANCE, clubNameBn);
                        seenFields |= 2;
                        break;
                    case 2:
                        address = input.g(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        wardId = (String) input.n(serialDescriptor, 3, StringSerializer.INSTANCE, wardId);
                        seenFields |= 8;
                        break;
                    case 4:
                        establishedYear = (Integer) input.n(serialDescriptor, 4, IntSerializer.INSTANCE, establishedYear);
                        seenFields |= 16;
                        break;
                    case 5:
                        contactName = input.g(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        contactPhone = input.g(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        registrationDocKey = (String) input.n(serialDescriptor, 7, StringSerializer.INSTANCE, registrationDocKey);
                        seenFields |= 128;
                        break;
                    // Any index above 7 throws UnknownFieldException instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Construction comes after the loop, so a missing required element is reported only
            // once all input has been consumed.
            input.m(serialDescriptor);
            return new CommitteeRegisterReq(seenFields, clubName, clubNameBn, address, wardId, establishedYear, contactName, contactPhone, registrationDocKey);
        }

        @Override
        public final void serialize(Encoder encoder, CommitteeRegisterReq committeeRegisterReq) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, committeeRegisterReq.clubName);
            // Each optional element is written only when output.y returns true or the value is
            // non-null. Required elements 0, 2, 5 and 6 are always written, and every write
            // follows ascending index order as in the descriptor.
            if (output.y(serialDescriptor) || committeeRegisterReq.clubNameBn != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, committeeRegisterReq.clubNameBn);
            }
            output.w(serialDescriptor, 2, committeeRegisterReq.address);
            // A null ward_id is normally left out of the output, and on decoding the constructor
            // restores it as null because bit 8 stays clear.
            if (output.y(serialDescriptor) || committeeRegisterReq.wardId != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, committeeRegisterReq.wardId);
            }
            if (output.y(serialDescriptor) || committeeRegisterReq.establishedYear != null) {
                output.u(serialDescriptor, 4, IntSerializer.INSTANCE, committeeRegisterReq.establishedYear);
            }
            output.w(serialDescriptor, 5, committeeRegisterReq.contactName);
            output.w(serialDescriptor, 6, committeeRegisterReq.contactPhone);
            if (output.y(serialDescriptor) || committeeRegisterReq.registrationDocKey != null) {
                output.u(serialDescriptor, 7, StringSerializer.INSTANCE, committeeRegisterReq.registrationDocKey);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
