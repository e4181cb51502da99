/*
 * Maps an order response to and from its serialized form with kotlinx.serialization: the nested
 * $serializer walks three elements, order, checkout and passes, and OrderRes holds the decoded
 * values. Decoding gathers each element it meets into locals, records which ones arrived in a bit
 * mask, and hands mask and values to the four-argument constructor. That constructor demands
 * order, and puts null in checkout and an empty list in passes when they are absent. Encoding
 * mirrors those defaults: it omits checkout when null and passes when it equals the empty list,
 * unless shouldEncodeElementDefault reports true. The static serializers array is shared by
 * childSerializers, serialize and deserialize, so the passes list always goes through the same
 * serializer instance.
 */
package com.teldetra.core.net;

import annotations.HiddenDeclaration;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import builtins.SyncVisitsContinuation;

import kotlin.collections.EmptyList;

import decoding.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import json.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import support.NullableSerializers;

public final class OrderRes {
    public final Checkout checkout;
    public final Order order;
    public final List<Pass> passes;
    /**
     * Indexed by element position; only slot 2, the list of Pass, needs a built serializer, while
     * slots 0 and 1 stay null because order and checkout use their own $serializer singletons
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Pass.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element indices: 0 order, 1 nullable checkout,
            // 2 passes.
            return new KSerializer[]{Order.$serializer.INSTANCE, NullableSerializers.nullable(Checkout.$serializer.INSTANCE), OrderRes.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.EMPTY_TYPE_PARAMS;
        }

        public final void serialize(Encoder encoder, OrderRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            output.encodeSerializableElement(desc, 0, Order.$serializer.INSTANCE, value.order);
            // Checkout is optional with a null default, so a null value is skipped unless defaults
            // are to be written; decoding then restores null through the cleared bit.
            if (output.shouldEncodeElementDefault(desc) || value.checkout != null) {
                output.encodeNullableSerializableElement(desc, 1, Checkout.$serializer.INSTANCE, value.checkout);
            }
            // Passes is compared by equality with the empty list, so any empty list is left out,
            // and decoding fills EmptyList back in.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.passes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, OrderRes.serializers[2], value.passes);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderRes) o);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.OrderRes", serializer, 3);
            // The boolean marks the element optional; only order is required, matching the mask
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("order", false);
            pluginGeneratedSerialDescriptor.addElement("checkout", true);
            pluginGeneratedSerialDescriptor.addElement("passes", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final OrderRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = OrderRes.serializers;
            Order order = null;
            boolean reading = true;
            int i = 0;
            Checkout checkout = null;
            List passes = null;
            while (reading) {
                // Returns the next element index found in the input, or -1 once the structure is
                // exhausted, which ends the loop.
                int j = beginStructure.decodeElementIndex(desc);
                if (j == -1) {
                    reading = false;
                } else if (j == 0) {
                    order = (Order) beginStructure.decodeSerializableElement(desc, 0, Order.$serializer.INSTANCE, order);
                    // Each branch sets its element's bit: for input with order and passes only, i
                    // ends as 1 | 4 = 5, so checkout becomes null.
                    i |= 1;
                } else if (j == 1) {
                    checkout = (Checkout) beginStructure.decodeNullableSerializableElement(desc, 1, Checkout.$serializer.INSTANCE, checkout);
                    i |= 2;
                } else if (j == 2) {
                    passes = (List) beginStructure.decodeSerializableElement(desc, 2, serializers[2], passes);
                    i |= 4;
                } else {
                    // Any index beyond 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(j);
                }
            }
            beginStructure.endStructure(desc);
            return new OrderRes(i, order, checkout, passes);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when element n was present in the decoded input.
    public OrderRes(int i, Order order, Checkout checkout, List passes) {
        // Bit 0 is the only required element; a mask without it, such as 6 for checkout and passes
        // alone, fails here before any field is assigned.
        if (1 != (i & 1)) {
            SyncVisitsContinuation.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: throwMissingField always throws.
            throw null;
        }
        this.order = order;
        if ((i & 2) == 0) {
            this.checkout = null;
        } else {
            this.checkout = checkout;
        }
        if ((i & 4) == 0) {
            this.passes = EmptyList.INSTANCE;
        } else {
            this.passes = passes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderRes)) {
            return false;
        }
        OrderRes res = (OrderRes) o;
        if (!Intrinsics.areEqual(this.order, res.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkout, res.checkout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passes, res.passes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines order, checkout and passes with multiplier 31, with a null checkout counting as
        // 0.
        int i = this.order.hashCode() * 31;
        Checkout checkout = this.checkout;
        int i1 = (i + (checkout == null ? 0 : checkout.hashCode())) * 31;
        return this.passes.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "OrderRes(order=" + this.order + ", checkout=" + this.checkout + ", passes=" + this.passes + ")";
    }
}
