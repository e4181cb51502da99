/*
 * Holds a required Category, optional computed_at and methodology_url strings, and a required list
 * of LeaderboardItem, with a serializer for them. The descriptor fixes the indices as category 0,
 * computed_at 1, methodology_url 2 and items 3. The serializer writes the two required properties
 * unconditionally and the two optional ones under the same null test as the other classes. The
 * list serializer sits in the static fieldSerializers array and is read from there by serialize,
 * deserialize and childSerializers. Decoding builds a bitmask of seen properties, and the flags
 * constructor requires bits 0 and 3.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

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
import u6.c_2;
import u6.w_2;

import app.json.o_2;

public final class Leaderboard {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by property position. Only slot 3 (items) is filled, and every reader uses that slot
     * alone.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(LeaderboardItem.$serializer.INSTANCE)};
    public final Category category;
    public final String computed_at;
    public final List<LeaderboardItem> items;
    public final String methodology_url;

    @H5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // This order differs from the field declarations: items comes last at index 3, after
            // the two optional strings.
            O_2 serialDesc = new O_2("com.teldetra.core.net.Leaderboard", instance, 4);
            serialDesc.m("category", false);
            serialDesc.m("computed_at", true);
            serialDesc.m("methodology_url", true);
            serialDesc.m("items", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Leaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDesc));
            Companion companion = Leaderboard.Companion;
            // category is written unconditionally through Category's own serializer, as is items
            // at index 3 below.
            output.v(serialDesc, 0, Category.$serializer.INSTANCE, value.category);
            if (!output.y(serialDesc) && value.computed_at == null) {
            } else {
                output.u(serialDesc, 1, StringSerializer.INSTANCE, value.computed_at);
            }
            if (!output.y(serialDesc) && value.methodology_url == null) {
            } else {
                output.u(serialDesc, 2, StringSerializer.INSTANCE, value.methodology_url);
            }
            output.v(serialDesc, 3, Leaderboard.fieldSerializers[3], value.items);
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Leaderboard) o);
        }

        @Override
        public final Leaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 output = new a_2(decoder.beginStructure(serialDesc));
            // Read once so that case 3 uses the same list serializer from slot 3 that serialize
            // writes with.
            KSerializer[] serializers = Leaderboard.fieldSerializers;
            Category category = null;
            String computedAt = null;
            String methodologyUrl = null;
            List list = null;
            int cond = 1;
            int flags = 0;
            while (cond != 0) {
                int index = output.j(serialDesc);
                switch (index) {
                    case -1:
                        cond = 0;
                        break;
                    case 0:
                        category = (Category) output.q(serialDesc, 0, Category.$serializer.INSTANCE, category);
                        // Bits 1, 2, 4 and 8 map to indices 0 to 3. For example, category,
                        // computed_at and items give flags 1 | 2 | 8 = 11.
                        flags |= 1;
                        break;
                    case 1:
                        computedAt = (String) output.n(serialDesc, 1, StringSerializer.INSTANCE, computedAt);
                        flags |= 2;
                        break;
                    case 2:
                        methodologyUrl = (String) output.n(serialDesc, 2, StringSerializer.INSTANCE, methodologyUrl);
                        flags |= 4;
                        break;
                    case 3:
                        list = (List) output.q(serialDesc, 3, serializers[3], list);
                        flags |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            output.m(serialDesc);
            return new Leaderboard(flags, category, computedAt, methodologyUrl, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Leaderboard.fieldSerializers;
            return new KSerializer[]{Category.$serializer.INSTANCE, h3_2.a(StringSerializer.INSTANCE), h3_2.a(StringSerializer.INSTANCE), serializers[3]};
        }
    }

    // category (bit 0) and items (bit 3) are required; the other bits of seenFields are optional.
    public Leaderboard(int seenFields, Category category, String computedAt, String methodologyUrl, List list) {
        // With flags 11, 11 & 9 = 9 and construction continues. With flags 3 (no items), 3 & 9 =
        // 1, so M_2.e is called and throw null ends construction if it returns.
        if (9 != (seenFields & 9)) {
            M_2.e(seenFields, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        // An optional string whose bit is unset is stored as null even when a non-null argument is
        // passed.
        if ((seenFields & 2) == 0) {
            this.computed_at = null;
        } else {
            this.computed_at = computedAt;
        }
        if ((seenFields & 4) == 0) {
            this.methodology_url = null;
        } else {
            this.methodology_url = methodologyUrl;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leaderboard)) {
            return false;
        }
        Leaderboard other = (Leaderboard) obj;
        if (!Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.computed_at, other.computed_at) || !Intrinsics.areEqual(this.methodology_url, other.methodology_url) || !Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category and items are hashed directly, and the optional strings add 0 when null. The
        // result is ((h(category) * 31 + h(computed_at)) * 31 + h(methodology_url)) * 31 +
        // h(items).
        int hashCode = this.category.hashCode() * 31;
        String computedAt = this.computed_at;
        int hashCode2 = (hashCode + (computedAt == null ? 0 : computedAt.hashCode())) * 31;
        String methodologyUrl = this.methodology_url;
        return this.items.hashCode() + ((hashCode2 + (methodologyUrl != null ? methodologyUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Category category = this.category;
        String computedAt = this.computed_at;
        String methodologyUrl = this.methodology_url;
        List<LeaderboardItem> list = this.items;
        return "Leaderboard(category=" + category + ", computed_at=" + computedAt + ", methodology_url=" + methodologyUrl + ", items=" + list + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance; no per-call serializer is created,
            // unlike ItemsRes.
            return $serializer.INSTANCE;
        }
    }
}
