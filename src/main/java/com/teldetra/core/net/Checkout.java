/*
 * Models a checkout payload made of an order id, an amount in paise, a currency, a key id,
 * optional prefill data and string notes, converted with kotlinx.serialization. deserialize
 * gathers the fields plus a presence mask. The mask constructor then requires the order id, amount
 * and key id, and substitutes "INR", null or w_2.a for the missing optional fields. serialize
 * omits each optional field that equals those defaults unless y returns true. Slot 5 of
 * fieldSerializers supplies the notes serializer to childSerializers, deserialize and serialize
 * alike, and nested prefill goes through Prefill's own $serializer.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import H5.c_2;

import I5.w_2;


import X3.h3_2;

import hashing.HashUtil;

import helpers.StringBuilders;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.B_2;
import u6.D_2;
import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class Checkout {

    public static final Companion Companion = new Companion();
    /**
     * Only index 5 (notes) is filled, with D_2 over the string serializer. The three methods that
     * handle notes all read this slot, so changing it changes reading and writing together.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new D_2(StringSerializer.INSTANCE)};
    /**
     * Amount in paise, where 100 paise make one rupee, so 49900 stands for 499.00.
     */
    public final int amountPaise;
    public final String currency;
    public final String keyId;
    public final Map notes;
    public final Prefill prefill;
    public final String razorpayOrderId;

    /**
     * Mask from deserialize: 1 order id, 2 amount_paise, 4 currency, 8 key_id, 16 prefill, 32
     * notes. Input lacking only key_id gives 1|2|4|16|32 = 55, and 55 & 11 = 3, not 11, so M_2.e
     * is called and throw null follows if it returns. With key_id present, 63 & 11 = 11 passes.
     */
    public Checkout(int seen, String razorpayOrderId, int amountPaise, String currency, String keyId, Prefill prefill, Map notes) {
        // bits 0, 1 and 3 mark the required fields razorpay_order_id, amount_paise and key_id
        if (11 != (seen & 11)) {
            M_2.e(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.razorpayOrderId = razorpayOrderId;
        this.amountPaise = amountPaise;
        // An absent currency becomes "INR"; serialize compares against the same literal, so the
        // two must change together.
        if ((seen & 4) == 0) {
            this.currency = "INR";
        } else {
            this.currency = currency;
        }
        this.keyId = keyId;
        if ((seen & 16) == 0) {
            this.prefill = null;
        } else {
            this.prefill = prefill;
        }
        // w_2 here is the imported I5.w_2, not the u6.w_2 the serializer implements; its field a
        // is the notes default that serialize compares against.
        if ((seen & 32) == 0) {
            this.notes = w_2.a;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkout)) {
            return false;
        }
        Checkout checkout = (Checkout) obj;
        if (!Intrinsics.areEqual(this.razorpayOrderId, checkout.razorpayOrderId) || this.amountPaise != checkout.amountPaise || !Intrinsics.areEqual(this.currency, checkout.currency) || !Intrinsics.areEqual(this.keyId, checkout.keyId) || !Intrinsics.areEqual(this.prefill, checkout.prefill) || !Intrinsics.areEqual(this.notes, checkout.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.addHash(HashUtil.addHash(StringBuilders.addIntHash(this.amountPaise, this.razorpayOrderId.hashCode() * 31, 31), 31, this.currency), 31, this.keyId);
        Prefill prefill = this.prefill;
        int hashCode;
        if (prefill == null) {
            hashCode = 0;
        } else {
            hashCode = prefill.hashCode();
        }
        return this.notes.hashCode() + ((result + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Checkout(razorpay_order_id=" + razorpayOrderId + ", amount_paise=" + amountPaise + ", currency=" + currency + ", key_id=" + keyId
                + ", prefill=" + prefill + ", notes=" + notes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements u6.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.teldetra.core.net.Checkout", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("razorpay_order_id", false);
            pluginGeneratedSerialDescriptor.m("amount_paise", false);
            pluginGeneratedSerialDescriptor.m("currency", true);
            pluginGeneratedSerialDescriptor.m("key_id", false);
            pluginGeneratedSerialDescriptor.m("prefill", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Checkout.fieldSerializers;
            // Order matches descriptor indices 0-5: B_2.a for the amount, h3_2.a over Prefill's
            // serializer for prefill, and fieldSerializers[5] for notes.
            KSerializer prefillSerializer = h3_2.a(Prefill.$serializer.INSTANCE);
            KSerializer notesSerializer = serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, B_2.a, stringSerializer, stringSerializer, prefillSerializer, notesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Checkout deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Checkout.fieldSerializers;
            // one bit per field that was present in the input
            int seen = 0;
            int amountPaise = 0;
            String orderId = null;
            String currency = null;
            String keyId = null;
            Prefill prefill = null;
            Map notes = null;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.j(serialDescriptor);
                // Fields may arrive in any order. Each case stores its value and sets its bit, -1
                // stops the loop, and an unknown index throws d_2. Prefill and notes pass their
                // previous values to n and q.
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        orderId = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amountPaise = compositeDecoder.u(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        currency = compositeDecoder.g(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        keyId = compositeDecoder.g(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        prefill = (Prefill) compositeDecoder.n(serialDescriptor, 4, Prefill.$serializer.INSTANCE, prefill);
                        seen |= 16;
                        continue;
                    case 5:
                        notes = (Map) compositeDecoder.q(serialDescriptor, 5, serializers[5], notes);
                        seen |= 32;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is ended before the constructor checks the mask, so the whole object
            // has been read by then.
            compositeDecoder.m(serialDescriptor);
            return new Checkout(seen, orderId, amountPaise, currency, keyId, prefill, notes);
        }

        /**
         * The order id, amount and key id are written with no condition. Currency is skipped when
         * it equals "INR", prefill when it is null and notes when they equal w_2.a, unless y
         * returns true for that element.
         */
        public final void serialize(Encoder encoder, Checkout checkout) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = new o_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, checkout.razorpayOrderId);
            compositeEncoder.t(1, checkout.amountPaise, serialDescriptor);
            boolean encodeDefaultCurrency = compositeEncoder.y(serialDescriptor);
            String currency = checkout.currency;
            if (encodeDefaultCurrency || !Intrinsics.areEqual(currency, "INR")) {
                compositeEncoder.w(serialDescriptor, 2, currency);
            }
            compositeEncoder.w(serialDescriptor, 3, checkout.keyId);
            boolean encodeDefaultPrefill = compositeEncoder.y(serialDescriptor);
            Prefill prefill = checkout.prefill;
            if (encodeDefaultPrefill || prefill != null) {
                compositeEncoder.u(serialDescriptor, 4, Prefill.$serializer.INSTANCE, prefill);
            }
            boolean encodeDefaultNotes = compositeEncoder.y(serialDescriptor);
            Map notes = checkout.notes;
            // areEqual calls equals, so a notes map equal to w_2.a is omitted, not only that exact
            // instance; decoding then restores w_2.a from the constructor default.
            if (encodeDefaultNotes || !Intrinsics.areEqual(notes, w_2.a)) {
                compositeEncoder.v(serialDescriptor, 5, Checkout.fieldSerializers[5], notes);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (Checkout) value);
        }
    }
}
