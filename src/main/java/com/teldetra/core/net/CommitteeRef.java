/*
 * Holds a committee reference of four values and converts it to and from a structured format
 * through the nested $serializer. deserialize reads elements by index in any order and records
 * each one seen as a bit in seenFields. It then passes the values and that mask to the bit-mask
 * constructor, which requires id and club_name and leaves the two optional fields null when they
 * did not appear. serialize always writes id and club_name, and writes the two optional fields
 * only when output.y returns true or the value is non-null.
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

public final class CommitteeRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String clubName;
    public final String clubNameBn;
    public final Integer establishedYear;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all four fields with Intrinsics.areEqual, which treats two nulls as equal, so two
     * objects decoded without the optional elements still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitteeRef)) {
            return false;
        }
        CommitteeRef committeeRef = (CommitteeRef) other;
        String otherId = committeeRef.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubName, committeeRef.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubNameBn, committeeRef.clubNameBn)) {
            return false;
        }
        return Intrinsics.areEqual(this.establishedYear, committeeRef.establishedYear);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31. id and club_name are hashed
     * directly, and a null club_name_bn or established_year adds 0, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.id.hashCode() * 31) + this.clubName.hashCode()) * 31;
        String bn = this.clubNameBn;
        int hashCode = (hash + (bn == null ? 0 : bn.hashCode())) * 31;
        Integer year = this.establishedYear;
        return hashCode + (year != null ? year.hashCode() : 0);
    }

    /**
     * Labels use the serialized element names (club_name rather than clubName), so printed values
     * line up with the encoded keys.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitteeRef(id=");
        sb.append(this.id);
        sb.append(", club_name=");
        sb.append(this.clubName);
        sb.append(", club_name_bn=");
        sb.append(this.clubNameBn);
        sb.append(", established_year=");
        sb.append(this.establishedYear);
        sb.append(')');
        return sb.toString();
    }

    public CommitteeRef(int seenFields, String id, String clubName, String clubNameBn, Integer establishedYear) {
        // Each bit of seenFields marks an element that was present in the decoded input.
        if (3 != (seenFields & 3)) {
            // Mask 3 covers bits 0 and 1, the required id and club_name. For example, seenFields 5
            // (id and club_name_bn present) gives 5 & 3 = 1, so M_2.e is called with the
            // descriptor and the constructor does not return normally.
            M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.clubName = clubName;
        // Bits 4 and 8 belong to element indexes 2 and 3. When an optional element is absent, its
        // field is set to null whatever argument was passed in.
        if ((seenFields & 4) == 0) {
            this.clubNameBn = null;
        } else {
            this.clubNameBn = clubNameBn;
        }
        if ((seenFields & 8) == 0) {
            this.establishedYear = null;
        } else {
            this.establishedYear = establishedYear;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CommitteeRef> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indexes used by deserialize and serialize and the
            // seenFields bits, where index i maps to bit 1 << i. Inserting or reordering elements
            // means updating all of these together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.CommitteeRef", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("club_name", false);
            // The elements added with true are exactly the two that the constructor leaves null
            // when absent.
            pluginGeneratedSerialDescriptor.addElement("club_name_bn", true);
            pluginGeneratedSerialDescriptor.addElement("established_year", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in descriptor order. The two optional elements go
            // through h3_2.a, while the required ones use StringSerializer directly.
            return new KSerializer[]{stringSerializer, stringSerializer, h3_2.a(stringSerializer), h3_2.a(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommitteeRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String clubName = null;
            String clubNameBn = null;
            Integer establishedYear = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until input.j returns -1, so elements may arrive in any order. A repeated
            // element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    clubName = input.g(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    clubNameBn = (String) input.n(serialDescriptor, 2, StringSerializer.INSTANCE, clubNameBn);
                    seenFields |= 4;
                } else if (index == 3) {
                    establishedYear = (Integer) input.n(serialDescriptor, 3, IntSerializer.INSTANCE, establishedYear);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.m(serialDescriptor);
            // Presence checks are left to the constructor, so a missing id or club_name is
            // reported only after the whole structure has been read.
            return new CommitteeRef(seenFields, id, clubName, clubNameBn, establishedYear);
        }

        @Override
        public final void serialize(Encoder encoder, CommitteeRef committeeRef) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, committeeRef.id);
            output.w(serialDescriptor, 1, committeeRef.clubName);
            // An optional field is written only when output.y returns true or the value is
            // non-null. When a null is omitted this way, it decodes back to null through the
            // constructor's bit check.
            if (output.y(serialDescriptor) || committeeRef.clubNameBn != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, committeeRef.clubNameBn);
            }
            if (output.y(serialDescriptor) || committeeRef.establishedYear != null) {
                output.u(serialDescriptor, 3, IntSerializer.INSTANCE, committeeRef.establishedYear);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
