/*
 * Holds the result of a cancellation, made of the cancelled Order and an optional RefundInfo, with
 * a nested kotlinx.serialization serializer that maps them to the elements order and refund.
 * deserialize delegates each element to the Order or RefundInfo serializer and tracks which
 * elements appeared in a two-bit mask. It passes that mask to the constructor, which requires
 * order and defaults refund to null. serialize always writes order, and writes refund only when it
 * is non-null or defaults are requested.
 */
package com.teldetra.core.net;

import meta.Serializable;

import kotlin.jvm.internal.Intrinsics;

import output.CompositeEncoder;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SyncVisitsContinuation;

/** `{ order, refund | null }` */
public final class CancelRes {
    public static final Companion Companion = new Companion();

    /**
     * Required element order, decoded through Order's own serializer.
     */
    public final Order cancelledOrder;

    /**
     * Null when refund was absent or explicitly null.
     */
    public final RefundInfo refundInfo;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.CancelRes", INSTANCE, 2);
            // order is non-optional (mask bit 1) and refund is optional (bit 2).
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("refund", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Aligned with descriptor indices; the refund serializer is wrapped to accept null.
            return new KSerializer[]{Order.$serializer.INSTANCE, BuiltinSerializers.getNullable(RefundInfo.$serializer.INSTANCE)};
        }

        @Override
        public CancelRes deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            int mask = 0;
            boolean reading = true;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Order order = null;
            RefundInfo refundInfo = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. The chain then handles 0 and rejects anything other than 1, so
                // index 1 reaches the final else.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The order read so far is passed as the previous value; bit 1 stays set if
                    // the element repeats.
                    order = (Order) beginStructure.decodeSerializableElement(desc, 0, Order.$serializer.INSTANCE, order);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    refundInfo = (RefundInfo) beginStructure.decodeNullableSerializableElement(desc, 1, RefundInfo.$serializer.INSTANCE, refundInfo);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // Validation of the required order happens in the constructor, after endStructure.
            return new CancelRes(mask, order, refundInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CancelRes has no type parameters, so no serializers are supplied here.
            return SyncVisitsContinuation.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, CancelRes value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            // order is written unconditionally because decoding requires it.
            beginStructure.encodeSerializableElement(desc, 0, Order.$serializer.INSTANCE, value.cancelledOrder);
            // Omitting a null refund round-trips, since the constructor turns an absent refund
            // back into null.
            if (beginStructure.shouldEncodeElementDefault(desc) || value.refundInfo != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, RefundInfo.$serializer.INSTANCE, value.refundInfo);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a CancelRes fails at
            // the cast.
            serialize(encoder, (CancelRes) obj);
        }
    }

    /** Used by the serializer; {@code mask} flags which fields were present in the input. */
    public CancelRes(int mask, Order cancelledOrder, RefundInfo refundInfo) {
        // If bit 1 is clear, for example input with only refund gives mask 2, the missing-field
        // path is taken with the mask and descriptor.
        if (1 != (mask & 1)) {
            SyncVisitsContinuation.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.cancelledOrder = cancelledOrder;
        // An absent refund becomes null, and an explicit null read from input also stays null.
        if ((mask & 2) == 0) {
            this.refundInfo = null;
        } else {
            this.refundInfo = refundInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both fields are compared null-safely.
        if (this != obj) {
            if (!(obj instanceof CancelRes)) {
                return false;
            }
            CancelRes cancelRes = (CancelRes) obj;
            if (!Intrinsics.areEqual(this.cancelledOrder, cancelRes.cancelledOrder) || !Intrinsics.areEqual(this.refundInfo, cancelRes.refundInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order's hash times 31, plus the refund's hash, or 0 when there is no refund.
        int hashCode = this.cancelledOrder.hashCode() * 31;
        RefundInfo refundInfo = this.refundInfo;
        return hashCode + (refundInfo != null ? refundInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names order and refund.
        return "CancelRes(order=" + this.cancelledOrder + ", refund=" + this.refundInfo + ")";
    }
}
