/*
 * Carries a record of seven wire elements: required id and status, optional reason, visit_id,
 * puja_day and day_key strings, and an optional unlocks_rating flag. Instances come only from the
 * bit-mask constructor, which the nested $serializer calls after reading. That constructor rejects
 * a mask lacking bits 0 and 1, and replaces each optional element whose bit is clear with null or
 * false. The descriptor order, the seenFields bits, the deserialize switch and the
 * childSerializers array all use the same indices 0 to 6. Serialization writes id and status
 * always, and writes each optional element only when it is set or output.y returns true.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import X3.h3_2;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import u6.w_2;

import util.HashUtil;

import app.json.o_2;

public final class VisitResult {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String reason;
    /**
     * Wire name visit_id; pujaDay and dayKey likewise map to puja_day and day_key.
     */
    public final String visitId;
    public final String pujaDay;
    public final String dayKey;
    public final boolean unlocksRating;

    // Used by the serializer; the low two bits of seenFields mark the required elements.
    public VisitResult(int seenFields, String id, String status, String reason, String visitId, String pujaDay,
            String dayKey, boolean unlocksRating) {
        // 3 is 0b11, for id and status. With either bit clear, M_2.e gets the mask, 3 and the
        // descriptor, and throw null raises a NullPointerException if that call returns. For
        // example, seenFields 0x05 lacks bit 1 (status) and fails.
        if (3 != (seenFields & 3)) {
            M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Optional elements keep their argument only when their bit is set. Example: seenFields
        // 0x43 keeps id, status and unlocksRating, and stores null for reason, visitId, pujaDay
        // and dayKey.
        if ((seenFields & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 8) == 0) {
            this.visitId = null;
        } else {
            this.visitId = visitId;
        }
        if ((seenFields & 0x10) == 0) {
            this.pujaDay = null;
        } else {
            this.pujaDay = pujaDay;
        }
        if ((seenFields & 0x20) == 0) {
            this.dayKey = null;
        } else {
            this.dayKey = dayKey;
        }
        // unlocksRating is primitive, so the absent default is false.
        if ((seenFields & 0x40) == 0) {
            this.unlocksRating = false;
        } else {
            this.unlocksRating = unlocksRating;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitResult)) {
            return false;
        }
        VisitResult visitResult = (VisitResult) other;
        String otherId = visitResult.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, visitResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, visitResult.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitId, visitResult.visitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pujaDay, visitResult.pujaDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayKey, visitResult.dayKey)) {
            return false;
        }
        // unlocksRating, a primitive, is compared directly; the six strings use the null-safe
        // Intrinsics.areEqual, so two nulls match.
        return this.unlocksRating == visitResult.unlocksRating;
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields as equals. id is dereferenced without a null check, so this
        // relies on id being non-null.
        int combine = HashUtil.combine(this.id.hashCode() * 31, 31, this.status);
        String reason = this.reason;
        int hashCode = (combine + (reason == null ? 0 : reason.hashCode())) * 31;
        String visitId = this.visitId;
        int hashCode2 = (hashCode + (visitId == null ? 0 : visitId.hashCode())) * 31;
        String pujaDay = this.pujaDay;
        int hashCode3 = (hashCode2 + (pujaDay == null ? 0 : pujaDay.hashCode())) * 31;
        String dayKey = this.dayKey;
        int hashCode4 = (hashCode3 + (dayKey != null ? dayKey.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added after the dayKey
        // step. So the flag alone makes the hashes of otherwise equal objects differ by 6.
        return Boolean.hashCode(this.unlocksRating) + hashCode4;
    }

    @Override
    public final String toString() {
        // Labels use wire names such as visit_id and unlocks_rating rather than the field names.
        return "VisitResult(id=" + this.id + ", status=" + this.status + ", reason=" + this.reason + ", visit_id="
                + this.visitId + ", puja_day=" + this.pujaDay + ", day_key=" + this.dayKey + ", unlocks_rating="
                + this.unlocksRating + ")";
    }

    @H5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 7 must match the seven m calls. The second argument is false for id and status, the
            // two elements whose bits the constructor demands, and true for the five it treats as
            // optional.
            O_2 generatedDescriptor = new O_2("com.teldetra.core.net.VisitResult", INSTANCE, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("reason", true);
            generatedDescriptor.m("visit_id", true);
            generatedDescriptor.m("puja_day", true);
            generatedDescriptor.m("day_key", true);
            generatedDescriptor.m("unlocks_rating", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final VisitResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Locals start at null and false, matching what the constructor stores for absent
            // optional elements anyway.
            int seenFields = 0;
            boolean unlocksRating = false;
            String id = null;
            String status = null;
            String reason = null;
            String visitId = null;
            String pujaDay = null;
            String dayKey = null;
            int reading = 1;
            // Loops until input.j returns -1. Index i sets bit 1 << i; for example, index 5
            // (day_key) sets 0x20. Any index outside -1 to 6 throws d_2.
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        status = input.g(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        reason = (String) input.n(descriptor, 2, StringSerializer.INSTANCE, reason);
                        seenFields |= 4;
                        continue;
                    case 3:
                        visitId = (String) input.n(descriptor, 3, StringSerializer.INSTANCE, visitId);
                        seenFields |= 8;
                        continue;
                    case 4:
                        pujaDay = (String) input.n(descriptor, 4, StringSerializer.INSTANCE, pujaDay);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        dayKey = (String) input.n(descriptor, 5, StringSerializer.INSTANCE, dayKey);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        unlocksRating = input.d(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // Closes the structure first; the required check on id and status runs afterwards
            // inside the constructor.
            input.m(descriptor);
            return new VisitResult(seenFields, id, status, reason, visitId, pujaDay, dayKey, unlocksRating);
        }

        public final void serialize(Encoder encoder, VisitResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.status);
            // An optional string is written when output.y returns true or the value is non-null. A
            // null reason with output.y false is omitted, and decoding then restores null.
            boolean encodeReason = output.y(descriptor);
            String reason = value.reason;
            if (encodeReason || reason != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, reason);
            }
            boolean encodeVisitId = output.y(descriptor);
            String visitId = value.visitId;
            if (encodeVisitId || visitId != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, visitId);
            }
            boolean encodePujaDay = output.y(descriptor);
            String pujaDay = value.pujaDay;
            if (encodePujaDay || pujaDay != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, pujaDay);
            }
            boolean encodeDayKey = output.y(descriptor);
            String dayKey = value.dayKey;
            if (encodeDayKey || dayKey != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, dayKey);
            }
            boolean encodeUnlocks = output.y(descriptor);
            boolean unlocksRating = value.unlocksRating;
            // For unlocks_rating only true forces the write; false is written only when output.y
            // returns true.
            if (encodeUnlocks || unlocksRating) {
                output.p(descriptor, 6, unlocksRating);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VisitResult) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The two required strings use StringSerializer directly, the four optional strings
            // are wrapped with h3_2.a, and a fresh array is returned each call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 6; BooleanSerializer.INSTANCE at index 6 serves unlocks_rating.
            return new KSerializer[]{stringSerializer, stringSerializer, h3_2.a(stringSerializer),
                    h3_2.a(stringSerializer), h3_2.a(stringSerializer), h3_2.a(stringSerializer), BooleanSerializer.INSTANCE};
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
