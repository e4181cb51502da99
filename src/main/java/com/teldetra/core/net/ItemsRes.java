/*
 * Wraps a list of elements of a type T plus an optional next_cursor string, with a serializer that
 * must be built from a serializer for T. Companion.serializer, or the static serializer shortcut,
 * wraps the given element serializer in a new $serializer on each call. That serializer builds its
 * own descriptor with items required and next_cursor optional, and handles items through u6.c_2
 * over the element serializer. Decoding records which properties were seen in a bitmask, and the
 * flags constructor refuses input that lacks items. A separate static descriptor with the same two
 * properties is read only by that constructor's missing-field path.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import H5.c_2;


import X3.h3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;
import u6.w_2;

import app.json.o_2;

public final class ItemsRes<T> {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static <T> KSerializer<ItemsRes<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
    /**
     * Built in the static block below with null where $serializer passes itself. The constructor's
     * missing-field path is its only reader.
     */
    public static final O_2 descriptor;
    public final List<T> items;
    public final String next_cursor;

    static {
        O_2 serialDesc = new O_2("com.teldetra.core.net.ItemsRes", null, 2);
        serialDesc.m("items", false);
        serialDesc.m("next_cursor", true);
        descriptor = serialDesc;
    }

    public static final class Companion {
        /**
         * Each call allocates a new serializer and descriptor for the given element serializer; no
         * instance is cached or shared.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    @c_2
    public static final class $serializer<T> implements w_2 {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Not final because the private constructor runs first to build the descriptor, and only
         * then does the public constructor store this value.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            O_2 serialDesc = new O_2("com.teldetra.core.net.ItemsRes", this, 2);
            serialDesc.m("items", false);
            serialDesc.m("next_cursor", true);
            this.descriptor = serialDesc;
        }

        public $serializer(KSerializer typeSerial0) {
            // Delegating to this() builds the descriptor before the element serializer is
            // null-checked and stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the one type argument's serializer, the same one wrapped by u6.c_2 for
            // items.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, ItemsRes<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDesc));
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = ItemsRes.Companion;
            // items is always written with output.v, unlike next_cursor, and a new u6.c_2 is built
            // around the element serializer on every call.
            output.v(serialDesc, 0, new u6.c_2(typeSerial0), value.items);
            if (!output.y(serialDesc) && value.next_cursor == null) {
            } else {
                output.u(serialDesc, 1, StringSerializer.INSTANCE, value.next_cursor);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ItemsRes) o);
        }

        @Override
        public final ItemsRes<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            a_2 output = new a_2(decoder.beginStructure(serialDesc));
            List list = null;
            int cond = 1;
            int flags = 0;
            String nextCursor = null;
            while (cond != 0) {
                // -1 breaks out of the switch and clears cond to end the while loop. Any index
                // other than 0 or 1 throws d_2.
                int index = output.j(serialDesc);
                switch (index) {
                    case -1:
                        cond = 0;
                        break;
                    case 0:
                        list = (List) output.q(serialDesc, 0, new u6.c_2(typeSerial0), list);
                        // Bit 1 marks items and bit 2 marks next_cursor. Input with only
                        // next_cursor yields flags 2, which the constructor refuses.
                        flags |= 1;
                        break;
                    case 1:
                        nextCursor = (String) output.n(serialDesc, 1, StringSerializer.INSTANCE, nextCursor);
                        flags |= 2;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            output.m(serialDesc);
            return new ItemsRes<>(flags, list, nextCursor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new u6.c_2(typeSerial0), h3_2.a(StringSerializer.INSTANCE)};
        }
    }

    // Bit 0 of seenFields (items) is required; bit 1 (next_cursor) is optional.
    public ItemsRes(int seenFields, List list, String nextCursor) {
        // With flags 2, 2 & 1 = 0, so M_2.e is called with the static descriptor. If it returns,
        // throw null raises a NullPointerException and no instance is built.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, descriptor);
            throw null;
        }
        this.items = list;
        if ((seenFields & 2) == 0) {
            this.next_cursor = null;
        } else {
            this.next_cursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsRes)) {
            return false;
        }
        ItemsRes other = (ItemsRes) obj;
        if (!Intrinsics.areEqual(this.items, other.items) || !Intrinsics.areEqual(this.next_cursor, other.next_cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is hashed directly, while next_cursor adds 0 when null. The result is 31 *
        // h(items) + h(next_cursor).
        int hashCode = this.items.hashCode() * 31;
        String nextCursor = this.next_cursor;
        return hashCode + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.items;
        String nextCursor = this.next_cursor;
        return "ItemsRes(items=" + list + ", next_cursor=" + nextCursor + ")";
    }
}
