/*
 * Converts an order to and from kotlinx.serialization structures: an id, a status, an integer
 * quantity, a nested Breakdown and an optional hold-expiry string. deserialize reads elements in
 * any order and sets one mask bit per element. It passes the mask to the six-argument constructor,
 * which throws unless the first four elements were read. serialize writes indices 0 to 4 in order
 * and hands the breakdown to Breakdown's own serializer. It skips inventory_hold_expires_at when
 * that is null, unless composite.y returns true. All calls share the descriptor built in the
 * static block.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import support.Nullables;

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
 * The JSON keys come from the descriptor: id, status, quantity, breakdown and
 * inventory_hold_expires_at. Only the last may be absent, and then the field holds null.
 */
public final class Order {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the wire indices, so match them by the
     * descriptor, not by this list.
     */
    public final Breakdown breakdown;
    public final String inventoryHoldExpiresAt;
    public final String orderId;
    public final int quantity;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The positions match the element indices: id, status, quantity, breakdown, then
            // inventory_hold_expires_at. Only the last entry is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, Breakdown.$serializer.INSTANCE, Nullables.nullable(stringSerializer)};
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
            // The count 5 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Order", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("breakdown", false);
            // Only this key is optional, which matches the mask 15 in the constructor covering
            // indices 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("inventory_hold_expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public Order deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // quantity starts at 0 only as a placeholder. The constructor rejects a mask without
            // bit value 4, so a missing quantity never silently becomes 0.
            int quantity = 0;
            String orderId = null;
            String status = null;
            Breakdown breakdown = null;
            String inventoryHoldExpiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // -1 means no elements remain. Any index outside 0 to 4 throws
                    // UnknownFieldException.
                    reading = false;
                } else if (index == 0) {
                    orderId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    quantity = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The breakdown is decoded by its own serializer, with the value decoded so
                    // far passed in as the previous value.
                    breakdown = (Breakdown) composite.decodeSerializableElement(serialDescriptor, 3, Breakdown.$serializer.INSTANCE, breakdown);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // A null decoded value is allowed here, and bit value 16 still records that
                    // the key was present.
                    inventoryHoldExpiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, inventoryHoldExpiresAt);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the decoding constructor's order (seen, orderId, status,
            // quantity, breakdown, hold). Swapping the two leading strings would still compile.
            return new Order(seen, orderId, status, quantity, breakdown, inventoryHoldExpiresAt);
        }

        public void serialize(Encoder encoder, Order value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            o_2 composite = new o_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.orderId);
            composite.w(serialDescriptor, 1, value.status);
            // t takes the index first and the descriptor last, unlike w, u and v.
            composite.t(2, value.quantity, serialDescriptor);
            composite.v(serialDescriptor, 3, Breakdown.$serializer.INSTANCE, value.breakdown);
            // The hold expiry is written when composite.y returns true or the value is non-null.
            // Otherwise no call is made for index 4.
            if (composite.y(serialDescriptor) || value.inventoryHoldExpiresAt != null) {
                composite.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.inventoryHoldExpiresAt);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Order) value);
        }
    }

    // `seen` is the bit mask of the fields the decoder read; the first four fields are required.
    public Order(int seen, String orderId, String status, int quantity, Breakdown breakdown, String inventoryHoldExpiresAt) {
        // 15 is 0b1111 and covers indices 0 to 3. For example, a body without breakdown gives seen
        // = 1 | 2 | 4 | 16 = 23, and 23 & 15 = 7, so this throws.
        if (15 != (seen & 15)) {
            M_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.status = status;
        this.quantity = quantity;
        this.breakdown = breakdown;
        // When bit value 16 is unset the key was never read, so the field is null.
        if ((seen & 16) == 0) {
            this.inventoryHoldExpiresAt = null;
        } else {
            this.inventoryHoldExpiresAt = inventoryHoldExpiresAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order order = (Order) other;
        // quantity is compared with == as a primitive. The other fields use Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.orderId, order.orderId) && Intrinsics.areEqual(this.status, order.status) && this.quantity == order.quantity && Intrinsics.areEqual(this.breakdown, order.breakdown) && Intrinsics.areEqual(this.inventoryHoldExpiresAt, order.inventoryHoldExpiresAt);
    }

    @Override
    public int hashCode() {
        // orderId, status and breakdown are dereferenced directly and must be non-null. quantity
        // is added as its raw value, so a quantity of 3 adds 3 before the next multiplication by
        // 31.
        int iHashCode = ((((((this.orderId.hashCode() * 31) + this.status.hashCode()) * 31) + this.quantity) * 31) + this.breakdown.hashCode()) * 31;
        String str = this.inventoryHoldExpiresAt;
        // A null hold expiry contributes 0.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The labels use the wire key names.
        return "Order(id=" + this.orderId + ", status=" + this.status + ", quantity=" + this.quantity + ", breakdown=" + this.breakdown + ", inventory_hold_expires_at=" + this.inventoryHoldExpiresAt + ")";
    }
}
