/*
 * Models one settlement record: an id, start and end strings for the period, a status, a count,
 * several integer amounts, and optional utr and completion strings. It supports
 * kotlinx.serialization through the nested $serializer. Decoding reads the thirteen elements by
 * index in any order, marks each in a bit mask, and hands the mask to the constructor. The
 * constructor requires id, period_start, period_end and status, and gives absent ints 0 and absent
 * strings null. Encoding always writes the four required elements and each optional one only under
 * the condition in serialize, so zero amounts and null strings can be dropped and read back as the
 * same defaults. equals, hashCode and toString each cover all thirteen fields.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import W3.DataMethods;

import X3.h3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class Settlement {
    public static final Companion Companion = new Companion();
    public final String completedAt;
    public final int commissionGstPaise;
    public final int commissionPaise;
    public final int grossPaise;
    public final int netPaise;
    public final int passesSold;
    public final String periodEnd;
    public final String periodStart;
    public final String settlementId;
    public final String status;
    public final int tcsPaise;
    public final int tdsPaise;
    public final String utr;

    /**
     * After the mask, parameters follow element order 0 to 12, so the parameter for element index
     * n corresponds to bit 2^n of seen. For example, utr is element 10 and bit 1024, and status is
     * element 11 and bit 2048.
     */
    public Settlement(int seen, String settlementId, String periodStart, String periodEnd, int passesSold, int grossPaise, int commissionPaise, int commissionGstPaise, int tdsPaise, int tcsPaise, int netPaise, String utr, String status, String completedAt) {
        // id, period_start, period_end and status are required; the rest fall back to defaults
        if (2055 != (seen & 2055)) {
            // 2055 is 2048 + 4 + 2 + 1, the bits of status, period_end, period_start and id. Seen
            // 0x80F (those four plus passes_sold) gives 0x80F & 2055 = 2055 and passes. Seen 7,
            // with no status, gives 7 and takes the missing-field path.
            M_2.throwMissingFieldException(seen, 2055, Settlement.$serializer.INSTANCE.getDescriptor());
        }
        this.settlementId = settlementId;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        // Each optional int keeps the decoded value only when its bit is set, and otherwise
        // becomes 0. A payload without gross_paise leaves bit 16 clear, so grossPaise is 0. The
        // deserializer's locals also start at 0, so an absent element and an explicit 0 produce
        // equal objects.
        this.passesSold = (seen & 8) == 0 ? 0 : passesSold;
        this.grossPaise = (seen & 16) == 0 ? 0 : grossPaise;
        this.commissionPaise = (seen & 32) == 0 ? 0 : commissionPaise;
        this.commissionGstPaise = (seen & 64) == 0 ? 0 : commissionGstPaise;
        this.tdsPaise = (seen & 128) == 0 ? 0 : tdsPaise;
        this.tcsPaise = (seen & 256) == 0 ? 0 : tcsPaise;
        this.netPaise = (seen & 512) == 0 ? 0 : netPaise;
        // utr and completedAt fall back to null when absent (bits 1024 and 4096). This is why
        // hashCode, childSerializers and serialize treat these two as nullable while using the
        // required strings without null checks.
        this.utr = (seen & 1024) == 0 ? null : utr;
        this.status = status;
        this.completedAt = (seen & 4096) == 0 ? null : completedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Settlement)) {
            return false;
        }
        Settlement settlement = (Settlement)object;
        if (!Intrinsics.areEqual(this.settlementId, settlement.settlementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodStart, settlement.periodStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodEnd, settlement.periodEnd)) {
            return false;
        }
        if (this.passesSold != settlement.passesSold) {
            return false;
        }
        if (this.grossPaise != settlement.grossPaise) {
            return false;
        }
        if (this.commissionPaise != settlement.commissionPaise) {
            return false;
        }
        if (this.commissionGstPaise != settlement.commissionGstPaise) {
            return false;
        }
        if (this.tdsPaise != settlement.tdsPaise) {
            return false;
        }
        if (this.tcsPaise != settlement.tcsPaise) {
            return false;
        }
        if (this.netPaise != settlement.netPaise) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utr, settlement.utr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, settlement.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.completedAt, settlement.completedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes all thirteen fields in declaration order with multiplier 31 through the
        // addStringHash and addIntHash helpers. id is hashed directly, relying on the
        // constructor's mask check having required it.
        int idHash = this.settlementId.hashCode();
        int hash = DataMethods.addStringHash(DataMethods.addStringHash(idHash * 31, 31, this.periodStart), 31, this.periodEnd);
        int amountsHash = StringBuilders.addIntHash(this.netPaise, StringBuilders.addIntHash(this.tcsPaise, StringBuilders.addIntHash(this.tdsPaise, StringBuilders.addIntHash(this.commissionGstPaise, StringBuilders.addIntHash(this.commissionPaise, StringBuilders.addIntHash(this.grossPaise, StringBuilders.addIntHash(this.passesSold, hash, 31), 31), 31), 31), 31), 31), 31);
        // Each nullable string contributes 0 when null and its own hash otherwise, so a settlement
        // with no utr or no completion time still hashes. status, which sits between them, is
        // required and goes through addStringHash.
        CharSequence text = this.utr;
        hash = DataMethods.addStringHash((amountsHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.status);
        text = this.completedAt;
        return hash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // Labels each value with its wire name, such as period_start or gross_paise, rather than
        // the Java field name.
        return "Settlement(id=" + this.settlementId + ", period_start=" + this.periodStart + ", period_end=" + this.periodEnd + ", passes_sold=" + this.passesSold + ", gross_paise=" + this.grossPaise + ", commission_paise=" + this.commissionPaise + ", commission_gst_paise=" + this.commissionGstPaise + ", tds_paise=" + this.tdsPaise + ", tcs_paise=" + this.tcsPaise + ", net_paise=" + this.netPaise + ", utr=" + this.utr + ", status=" + this.status + ", completed_at=" + this.completedAt + ")";
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // utr and completed_at, the two elements later decoded with
            // decodeNullableSerializableElement, take their serializer from getNullable. The rest
            // use the plain string or int serializer.
            KSerializer utrSerializer = h3_2.getNullable(stringSerializer);
            KSerializer completedAtSerializer = h3_2.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must line up with descriptor indices 0 to 12: three strings, seven ints,
            // utr, status, then completed_at.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, utrSerializer, stringSerializer, completedAtSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (Settlement)object);
        }

        @Override
        public Settlement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened on this descriptor, and the same wrapper is closed with
            // endStructure after the loop.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at null and 0, the same defaults the constructor applies, and only the
            // matching case overwrites them.
            String utr = null;
            String completedAt = null;
            String settlementId = null;
            String periodStart = null;
            String periodEnd = null;
            String status = null;
            int seen = 0;
            int passesSold = 0;
            int grossPaise = 0;
            int commissionPaise = 0;
            int commissionGstPaise = 0;
            int tdsPaise = 0;
            int tcsPaise = 0;
            int netPaise = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each pass handles one element in input order. -1 ends the loop, and indices 0 to
                // 12 store a value and OR in bit 2^index (written in hex from 0x10 upward). Any
                // other index aborts with UnknownFieldException.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        settlementId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        periodStart = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        periodEnd = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        passesSold = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        grossPaise = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        commissionPaise = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        commissionGstPaise = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        tdsPaise = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        tcsPaise = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        netPaise = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        // Decoded as nullable, so an explicit null in the input still sets bit
                        // 1024 and leaves utr null. The earlier value is passed as the old value
                        // in case the element repeats.
                        utr = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, utr);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        // status is index 11, between the two optional strings, and is decoded as
                        // a plain string like the other required elements.
                        status = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        completedAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, completedAt);
                        seen |= 0x1000;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field checking and defaulting happen in the constructor, after
            // endStructure, driven by seen.
            return new Settlement(seen, settlementId, periodStart, periodEnd, passesSold, grossPaise, commissionPaise, commissionGstPaise, tdsPaise, tcsPaise, netPaise, utr, status, completedAt);
        }

        public void serialize(Encoder encoder, Settlement settlement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settlement, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // id, period_start and period_end are written with no condition, in index order.
            output.w(serialDescriptor, 0, settlement.settlementId);
            output.w(serialDescriptor, 1, settlement.periodStart);
            output.w(serialDescriptor, 2, settlement.periodEnd);
            // optional fields are written only when they differ from their defaults, unless defaults are encoded
            if (output.y(serialDescriptor) || settlement.passesSold != 0) {
                // For example, when passesSold is 0 and output.y returns false, no passes_sold
                // element is written. Decoding that output leaves bit 8 clear, so the constructor
                // restores 0, and the round trip yields an equal object.
                output.t(3, settlement.passesSold, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.grossPaise != 0) {
                output.t(4, settlement.grossPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.commissionPaise != 0) {
                output.t(5, settlement.commissionPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.commissionGstPaise != 0) {
                output.t(6, settlement.commissionGstPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.tdsPaise != 0) {
                output.t(7, settlement.tdsPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.tcsPaise != 0) {
                output.t(8, settlement.tcsPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.netPaise != 0) {
                output.t(9, settlement.netPaise, serialDescriptor);
            }
            if (output.y(serialDescriptor) || settlement.utr != null) {
                // Unlike the int fields, utr is passed with StringSerializer.INSTANCE to output.u.
                // When output.y returns true, this call is made even for a null utr.
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, settlement.utr);
            }
            // status is required, so it is written with no condition even though it sits between
            // two optional elements. Index order 0 to 12 is kept throughout, matching the
            // descriptor.
            output.w(serialDescriptor, 11, settlement.status);
            if (output.y(serialDescriptor) || settlement.completedAt != null) {
                // Same rule as utr: the call is made when output.y is true or completedAt is
                // non-null.
                output.u(serialDescriptor, 12, StringSerializer.INSTANCE, settlement.completedAt);
            }
            output.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Thirteen elements whose order fixes the indices used by deserialize, serialize and
            // the constructor's bit mask. A true flag marks an element as optional; exactly id,
            // period_start, period_end and status are flagged false, matching mask 2055.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Settlement", INSTANCE, 13);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("period_start", false);
            pluginDescriptor.addElement("period_end", false);
            pluginDescriptor.addElement("passes_sold", true);
            pluginDescriptor.addElement("gross_paise", true);
            pluginDescriptor.addElement("commission_paise", true);
            pluginDescriptor.addElement("commission_gst_paise", true);
            pluginDescriptor.addElement("tds_paise", true);
            pluginDescriptor.addElement("tcs_paise", true);
            pluginDescriptor.addElement("net_paise", true);
            pluginDescriptor.addElement("utr", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("completed_at", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the single serializer instance when they need a KSerializer for
            // Settlement.
            return $serializer.INSTANCE;
        }
    }
}
