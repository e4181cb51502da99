/*
 * Carries a record of ten wire elements: four required strings (id, quadaro_id, detected_at,
 * method) and six optional ones (lat, lng, accuracy_m, dwell_s, is_mock, qr_code). The public
 * constructor takes every value as given. The bit-mask constructor is the one the nested
 * $serializer calls after decoding, and it stores null or false for every optional element whose
 * bit is clear. Four things must change together when an element is added or moved, because they
 * share the same indices: the descriptor order, the seenFields bit positions, the switch in
 * deserialize and the childSerializers array. Serialization writes required elements always, and
 * writes optional ones only when they differ from their default or output.y returns true.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import X3.h3_2;

import helpers.StringBuilders;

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
import kotlinx.serialization.internal.BooleanSerializer;
import u6.q_2;
import u6.w_2;

import util.HashUtil;

import app.json.o_2;

public final class VisitEvent {
    public static final Companion Companion = new Companion();
    /**
     * Field names differ from the wire names; the descriptor and toString use id, quadaro_id,
     * detected_at and so on.
     */
    public final String eventId;
    public final String quadaroId;
    public final String detectedAt;
    public final String method;
    public final Double lat;
    public final Double lng;
    public final Double accuracyM;
    public final Integer dwellS;
    public final boolean isMock;
    public final String qrCode;

    // Used by the serializer; the low four bits of seenFields mark the required elements.
    public VisitEvent(int seenFields, String eventId, String quadaroId, String detectedAt, String method, Double lat,
            Double lng, Double accuracyM, Integer dwellS, boolean isMock, String qrCode) {
        // 15 is 0b1111: bits 0 to 3 stand for id, quadaro_id, detected_at and method, the four
        // elements the descriptor marks required. Any of them missing stops construction; e.g.
        // seenFields 0x17 lacks bit 3 (method) and fails.
        if (15 != (seenFields & 0xf)) {
            M_2.e(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.quadaroId = quadaroId;
        this.detectedAt = detectedAt;
        this.method = method;
        // Each optional element keeps its argument only when its own bit is set; otherwise it gets
        // null, or false for isMock, whatever was passed. Example: seenFields 0x10F has bits 0 to
        // 3 plus 0x100, so isMock takes its argument while lat, lng, accuracyM, dwellS and qrCode
        // all become null.
        if ((seenFields & 0x10) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenFields & 0x20) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seenFields & 0x40) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seenFields & 0x80) == 0) {
            this.dwellS = null;
        } else {
            this.dwellS = dwellS;
        }
        // isMock is a primitive, so its absent default is false rather than null.
        if ((seenFields & 0x100) == 0) {
            this.isMock = false;
        } else {
            this.isMock = isMock;
        }
        if ((seenFields & 0x200) == 0) {
            this.qrCode = null;
        } else {
            this.qrCode = qrCode;
        }
    }

    /**
     * Parameter names follow the wire names. The checkNotNullParameter checks cover exactly the four
     * required elements; the optional ones may be null.
     */
    public VisitEvent(String id, String quadaro_id, String detected_at, String method, Double lat, Double lng,
            Double accuracyM, Integer dwellS, boolean isMock, String qrCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(quadaro_id, "quadaro_id");
        Intrinsics.checkNotNullParameter(detected_at, "detected_at");
        Intrinsics.checkNotNullParameter(method, "method");
        this.eventId = id;
        this.quadaroId = quadaro_id;
        this.detectedAt = detected_at;
        this.method = method;
        // There is no presence mask here: optional values are stored exactly as passed, null
        // included, and isMock has no default applied.
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.dwellS = dwellS;
        this.isMock = isMock;
        this.qrCode = qrCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitEvent)) {
            return false;
        }
        VisitEvent event = (VisitEvent) other;
        String otherId = event.eventId;
        if (!Intrinsics.areEqual(this.eventId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quadaroId, event.quadaroId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detectedAt, event.detectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, event.method)) {
            return false;
        }
        // Doubles go through Double.equals via Intrinsics.areEqual, so two NaN values compare
        // equal, 0.0 differs from -0.0, and null matches only null.
        if (!Intrinsics.areEqual(this.lat, event.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, event.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, event.accuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dwellS, event.dwellS)) {
            return false;
        }
        // isMock is primitive and compared with !=; every other field uses the null-safe
        // Intrinsics.areEqual.
        if (this.isMock != event.isMock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, event.qrCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares, in declaration order, with 31 as the
        // step. eventId is dereferenced directly, so this relies on it being non-null, which the
        // public constructor checks.
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.eventId.hashCode() * 31, 31, this.quadaroId),
                31, this.detectedAt), 31, this.method);
        Double lat = this.lat;
        // Each nullable field adds 0 when null before the running sum is multiplied by 31. qrCode
        // comes last and is added without a further multiplication.
        int hashCode = (combine + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int hashCode2 = (hashCode + (lng == null ? 0 : lng.hashCode())) * 31;
        Double accuracyM = this.accuracyM;
        int hashCode3 = (hashCode2 + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Integer dwellS = this.dwellS;
        int combineBoolean = StringBuilders.combineBoolean((hashCode3 + (dwellS == null ? 0 : dwellS.hashCode())) * 31,
                31, this.isMock);
        String qrCode = this.qrCode;
        return combineBoolean + (qrCode != null ? qrCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names (accuracy_m, dwell_s, is_mock and so on) rather than the field
        // names, so the text lines up with the serialized keys.
        return HashUtil.appendToString(new StringBuilder("VisitEvent(id=").append(this.eventId)
                .append(", quadaro_id=").append(this.quadaroId)
                .append(", detected_at=").append(this.detectedAt).append(", method=").append(this.method)
                .append(", lat=").append(this.lat)
                .append(", lng=").append(this.lng).append(", accuracy_m=").append(this.accuracyM)
                .append(", dwell_s=").append(this.dwellS)
                .append(", is_mock=").append(this.isMock).append(", qr_code="), this.qrCode, ")");
    }

    @H5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 10 is the element count and must match the number of m calls below. The second
            // argument is false for exactly the four elements whose bits 0 to 3 the constructor
            // demands, and true for the six it treats as optional.
            O_2 generatedDescriptor = new O_2("com.teldetra.core.net.VisitEvent", INSTANCE, 10);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("quadaro_id", false);
            generatedDescriptor.m("detected_at", false);
            generatedDescriptor.m("method", false);
            generatedDescriptor.m("lat", true);
            generatedDescriptor.m("lng", true);
            generatedDescriptor.m("accuracy_m", true);
            generatedDescriptor.m("dwell_s", true);
            generatedDescriptor.m("is_mock", true);
            generatedDescriptor.m("qr_code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final VisitEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Locals start at null and false, the same defaults the constructor stores for absent
            // optional elements.
            String qrCode = null;
            String eventId = null;
            String quadaroId = null;
            String detectedAt = null;
            String method = null;
            Double lat = null;
            Double lng = null;
            Double accuracyM = null;
            Integer dwellS = null;
            int reading = 1;
            int seenFields = 0;
            boolean isMock = false;
            // Loops until input.j returns -1. Each index from 0 to 9 stores one value and ORs in
            // bit 1 << index; for example, index 7 (dwell_s) sets 0x80. Any other index throws
            // d_2. Elements are matched by index, so their input order does not matter.
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventId = input.g(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        quadaroId = input.g(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        detectedAt = input.g(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        method = input.g(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        lat = (Double) input.n(descriptor, 4, q_2.a, lat);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        lng = (Double) input.n(descriptor, 5, q_2.a, lng);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        accuracyM = (Double) input.n(descriptor, 6, q_2.a, accuracyM);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        dwellS = (Integer) input.n(descriptor, 7, B_2.a, dwellS);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        isMock = input.d(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        qrCode = (String) input.n(descriptor, 9, StringSerializer.INSTANCE, qrCode);
                        seenFields |= 0x200;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed first; the required-element check happens afterwards inside
            // the constructor.
            input.m(descriptor);
            return new VisitEvent(seenFields, eventId, quadaroId, detectedAt, method, lat, lng, accuracyM, dwellS,
                    isMock, qrCode);
        }

        public final void serialize(Encoder encoder, VisitEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // Required elements 0 to 3 are always written, in index order.
            output.w(descriptor, 0, value.eventId);
            output.w(descriptor, 1, value.quadaroId);
            output.w(descriptor, 2, value.detectedAt);
            output.w(descriptor, 3, value.method);
            // An optional element is written when output.y returns true or its value is non-null.
            // So a null lat is skipped unless output.y returns true, and a non-null lat is always
            // written. Because the deserializing constructor restores null for an absent element,
            // skipping a null loses nothing on a round trip.
            boolean encodeLat = output.y(descriptor);
            Double lat = value.lat;
            if (encodeLat || lat != null) {
                output.u(descriptor, 4, q_2.a, lat);
            }
            boolean encodeLng = output.y(descriptor);
            Double lng = value.lng;
            if (encodeLng || lng != null) {
                output.u(descriptor, 5, q_2.a, lng);
            }
            boolean encodeAccuracy = output.y(descriptor);
            Double accuracyM = value.accuracyM;
            if (encodeAccuracy || accuracyM != null) {
                output.u(descriptor, 6, q_2.a, accuracyM);
            }
            boolean encodeDwell = output.y(descriptor);
            Integer dwellS = value.dwellS;
            if (encodeDwell || dwellS != null) {
                output.u(descriptor, 7, B_2.a, dwellS);
            }
            boolean encodeMock = output.y(descriptor);
            boolean isMock = value.isMock;
            // For is_mock the default is false, so only true forces the write; false is left out
            // unless output.y returns true.
            if (encodeMock || isMock) {
                output.p(descriptor, 8, isMock);
            }
            boolean encodeQrCode = output.y(descriptor);
            String qrCode = value.qrCode;
            if (encodeQrCode || qrCode != null) {
                output.u(descriptor, 9, StringSerializer.INSTANCE, qrCode);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VisitEvent) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves the four required strings unwrapped. Every
            // optional element except is_mock is wrapped with h3_2.a, and a new array is built on
            // each call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            q_2 doubleSerializer = q_2.a;
            KSerializer latSerializer = h3_2.a(doubleSerializer);
            KSerializer lngSerializer = h3_2.a(doubleSerializer);
            KSerializer accuracySerializer = h3_2.a(doubleSerializer);
            KSerializer dwellSerializer = h3_2.a(B_2.a);
            KSerializer qrCodeSerializer = h3_2.a(stringSerializer);
            // Entries must follow element indices 0 to 9; BooleanSerializer.INSTANCE sits at index 8 for is_mock.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    latSerializer, lngSerializer, accuracySerializer, dwellSerializer, BooleanSerializer.INSTANCE, qrCodeSerializer};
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
        /**
         * Returns the single $serializer instance; all of its fields are static, so callers share
         * the one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
