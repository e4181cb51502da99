/*
 * Builds and serializes an order request made of a slot id, an integer quantity and an idempotency
 * key. Code that creates a request uses the three-argument constructor, which rejects a null slot
 * id or key. deserialize instead fills locals, tracks one bit per element and uses the
 * four-argument constructor, which throws unless all three elements were read. serialize writes
 * indices 0 to 2 in order through the o_2 wrapper, with no conditional writes. The descriptor is
 * built once in the static block and shared by every call.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u6.M_2;

import app.json.o_2;

/**
 * No element is optional. serialize always writes all three keys, and decoding requires all three.
 */
public final class OrderReq {
    public static final Companion Companion = new Companion();
    public final String idempotencyKey;
    public final int quantity;
    public final String slotId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor is built, because the descriptor constructor is given
         * this instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The positions match the element indices: slot_id, quantity, idempotency_key.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.OrderReq", $serializer, 3);
            // false marks each key as required, which matches the mask 7 in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("slot_id", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("idempotency_key", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public OrderReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String slotId = null;
            boolean reading = true;
            int seen = 0;
            // quantity starts at 0 only as a placeholder. A missing quantity leaves bit value 2
            // unset, and the constructor throws.
            int quantity = 0;
            String idempotencyKey = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // -1 means no elements remain. Any index outside 0 to 2 throws
                    // UnknownFieldException.
                    reading = false;
                } else if (index == 0) {
                    slotId = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit value 1 is slot_id, 2 is quantity and 4 is idempotency_key. A repeated
                    // key overwrites its local.
                    seen |= 1;
                } else if (index == 1) {
                    quantity = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    idempotencyKey = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The leading int mask is what selects the four-argument decoding constructor rather
            // than the public three-argument one.
            return new OrderReq(seen, quantity, slotId, idempotencyKey);
        }

        public void serialize(Encoder encoder, OrderReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            o_2 composite = new o_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.slotId);
            // t takes the index first and the descriptor last, unlike w.
            composite.t(1, value.quantity, serialDescriptor);
            composite.w(serialDescriptor, 2, value.idempotencyKey);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates. A value of another type throws
            // ClassCastException.
            serialize(encoder, (OrderReq) value);
        }
    }

    public OrderReq(String slotId, int quantity, String idempotencyKey) {
        // Intrinsics.checkNotNullParameter throws on null and uses the wire key name as the label
        // in its message. No mask is involved on this path.
        Intrinsics.checkNotNullParameter(slotId, "slot_id");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotency_key");
        this.slotId = slotId;
        this.quantity = quantity;
        this.idempotencyKey = idempotencyKey;
    }

    // `seen` is the bit mask of the fields the decoder read; all three fields are required.
    public OrderReq(int seen, int quantity, String slotId, String idempotencyKey) {
        // 7 covers all three indices. For example, a body missing idempotency_key gives seen = 3,
        // and 3 & 7 = 3, so this throws.
        if (7 != (seen & 7)) {
            M_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slotId = slotId;
        this.quantity = quantity;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReq)) {
            return false;
        }
        OrderReq orderReq = (OrderReq) other;
        // quantity is compared as a primitive, and the two strings with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.slotId, orderReq.slotId) && this.quantity == orderReq.quantity && Intrinsics.areEqual(this.idempotencyKey, orderReq.idempotencyKey);
    }

    @Override
    public int hashCode() {
        // slotId and idempotencyKey are dereferenced directly. quantity is added before the final
        // multiplication by 31, so a quantity of 2 contributes 62.
        return (((this.slotId.hashCode() * 31) + this.quantity) * 31) + this.idempotencyKey.hashCode();
    }

    @Override
    public String toString() {
        // The labels use the wire key names.
        return "OrderReq(slot_id=" + this.slotId + ", quantity=" + this.quantity + ", idempotency_key=" + this.idempotencyKey + ")";
    }
}
