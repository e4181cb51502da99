/*
 * Holds a category reference with three required strings (id, name, name_bn), an optional icon_url
 * and a nominated flag, and converts it with kotlinx.serialization. Decoding goes through
 * $serializer.deserialize, which collects each field and a presence bitmask and hands both to the
 * bitmask constructor. That constructor checks the required bits and fills in defaults for absent
 * optional fields. serialize writes the required fields in index order and skips an optional field
 * that still holds its default, unless y returns true for it. The descriptor built in the static
 * block fixes the names and indices that childSerializers, deserialize and serialize all share.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import H5.c_2;


import X3.h3_2;

import hashing.HashUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q6.d_2;

import t6.a_2;

import u6.M_2;
import u6.O_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import u6.w_2;

import app.json.o_2;

public final class CategoryRef {

    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String categoryName;
    public final String categoryNameBn;
    /**
     * Null when icon_url was absent from the input; serialize then leaves it out again unless y
     * returns true, so absent and null read back the same.
     */
    public final String iconUrl;
    /**
     * False when nominated was absent; serialize writes it only when it is true or y returns true,
     * so false and absent decode alike.
     */
    public final boolean nominated;

    /**
     * Receives the mask from deserialize: 1 id, 2 name, 4 name_bn, 8 icon_url, 16 nominated. Input
     * with only id and name gives seen = 3, and 3 & 7 = 3, which is not 7, so M_2.e is called with
     * 3, the mask 7 and the descriptor. If that call returns, throw null ends construction with a
     * NullPointerException.
     */
    public CategoryRef(int seen, String categoryId, String categoryName, String categoryNameBn, String iconUrl, boolean nominated) {
        // bits 0, 1 and 2 mark the required fields id, name and name_bn
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryNameBn = categoryNameBn;
        // Optional fields take the passed value only when their bit is set, otherwise the defaults
        // null and false apply; serialize compares against those same defaults.
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 16) == 0) {
            this.nominated = false;
        } else {
            this.nominated = nominated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRef)) {
            return false;
        }
        CategoryRef categoryRef = (CategoryRef) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryRef.categoryId) || !Intrinsics.areEqual(this.categoryName, categoryRef.categoryName) || !Intrinsics.areEqual(this.categoryNameBn, categoryRef.categoryNameBn) || !Intrinsics.areEqual(this.iconUrl, categoryRef.iconUrl) || this.nominated != categoryRef.nominated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.addHash(HashUtil.addHash(this.categoryId.hashCode() * 31, 31, this.categoryName), 31, this.categoryNameBn);
        String icon = this.iconUrl;
        int hashCode;
        if (icon == null) {
            hashCode = 0;
        } else {
            hashCode = icon.hashCode();
        }
        return Boolean.hashCode(this.nominated) + ((result + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names from the descriptor rather than the Java field names.
        return "CategoryRef(id=" + categoryId + ", name=" + categoryName + ", name_bn=" + categoryNameBn + ", icon_url=" + iconUrl + ", nominated=" + nominated + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, so every caller works with the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * INSTANCE is initialised before the static block runs, so the descriptor receives a
         * non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements at indices 0-4; the ones flagged true are exactly the fields the
            // constructor treats as optional (bits 8 and 16).
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.teldetra.core.net.CategoryRef", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("name_bn", false);
            pluginGeneratedSerialDescriptor.m("icon_url", true);
            pluginGeneratedSerialDescriptor.m("nominated", true);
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
            // Order must match the descriptor indices: three plain strings, h3_2.a over the string
            // serializer for icon_url, and the boolean serializer for nominated.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h3_2.a(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CategoryRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is ended by m after the loop and before the constructor
            // runs its required-field check.
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            int running = 1;
            boolean nominated = false;
            // one bit per field that was present in the input
            int seen = 0;
            String name = null;
            String nameBn = null;
            String iconUrl = null;
            // Fields are taken in whatever order j yields them. An index of -1 ends the loop, 0-4
            // store a field and set its bit, and any other index throws d_2. A repeated field
            // keeps its last value, and icon_url passes its previous value to n.
            while (running != 0) {
                int index = compositeDecoder.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new d_2(index);
                                    }
                                    nominated = compositeDecoder.d(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    iconUrl = (String) compositeDecoder.n(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                                    seen |= 8;
                                }
                            } else {
                                nameBn = compositeDecoder.g(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = compositeDecoder.g(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            compositeDecoder.m(serialDescriptor);
            return new CategoryRef(seen, id, name, nameBn, iconUrl, nominated);
        }

        /**
         * id, name and name_bn are written at indices 0-2 with no condition; each optional field
         * is written only when y returns true or the value differs from its constructor default,
         * and x closes the structure.
         */
        public final void serialize(Encoder encoder, CategoryRef categoryRef) {
            SerialDescriptor serialDescriptor = descriptor;
            o_2 compositeEncoder = new o_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, categoryRef.categoryId);
            compositeEncoder.w(serialDescriptor, 1, categoryRef.categoryName);
            compositeEncoder.w(serialDescriptor, 2, categoryRef.categoryNameBn);
            boolean encodeDefault = compositeEncoder.y(serialDescriptor);
            String iconUrl = categoryRef.iconUrl;
            if (encodeDefault || iconUrl != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
            }
            boolean encodeDefaultNominated = compositeEncoder.y(serialDescriptor);
            boolean nominated = categoryRef.nominated;
            if (encodeDefaultNominated || nominated) {
                compositeEncoder.p(serialDescriptor, 4, nominated);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (CategoryRef) value);
        }
    }
}
