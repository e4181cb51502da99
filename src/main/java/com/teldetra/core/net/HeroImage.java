/*
 * Holds five optional properties (three strings and two integers) and pairs them with a
 * hand-written kotlinx.serialization serializer. The nested $serializer builds one shared
 * descriptor listing the properties in a fixed order: thumb, medium, large, width, height. That
 * order sets the element indices 0 to 4 used by serialize, deserialize and childSerializers.
 * Decoding collects each value plus a bitmask of the properties seen, then passes both to the
 * flags constructor, which stores null for any property whose bit is unset.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import H5.c_2;


import X3.h3_2;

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
import u6.w_2;

import app.json.o_2;

/**
 * Instances come only from the flags constructor, so a property is non-null only when its bit was
 * set and a non-null value was passed.
 */
public final class HeroImage {
    public static final Companion Companion = new Companion();
    public final Integer height;
    public final String largeUrl;
    public final String mediumUrl;
    public final String thumbUrl;
    public final Integer width;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because O_2 takes it as its second
            // argument, and INSTANCE is set before descriptor within this block.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            O_2 serialDesc = new O_2("com.teldetra.core.net.HeroImage", instance, 5);
            // Each m call appends one property, so this order fixes the indices 0 to 4 passed in
            // serialize and matched by the switch in deserialize. All five pass the same true
            // flag.
            serialDesc.m("thumb", true);
            serialDesc.m("medium", true);
            serialDesc.m("large", true);
            serialDesc.m("width", true);
            serialDesc.m("height", true);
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

        public final void serialize(Encoder encoder, HeroImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The index passed with each property below must match the position of its m call in
            // the static block. Reordering one side without the other writes values under the
            // wrong names.
            o_2 output = new o_2(encoder.beginStructure(serialDesc));
            // Optional properties are written only when set or when the format asks for defaults.
            if (!output.y(serialDesc) && value.thumbUrl == null) {
            } else {
                output.u(serialDesc, 0, StringSerializer.INSTANCE, value.thumbUrl);
            }
            if (!output.y(serialDesc) && value.mediumUrl == null) {
            } else {
                output.u(serialDesc, 1, StringSerializer.INSTANCE, value.mediumUrl);
            }
            if (!output.y(serialDesc) && value.largeUrl == null) {
            } else {
                output.u(serialDesc, 2, StringSerializer.INSTANCE, value.largeUrl);
            }
            if (!output.y(serialDesc) && value.width == null) {
            } else {
                // width and height use B_2.a where the three strings use StringSerializer, and
                // childSerializers lists them in the same order.
                output.u(serialDesc, 3, B_2.a, value.width);
            }
            if (!output.y(serialDesc) && value.height == null) {
            } else {
                output.u(serialDesc, 4, B_2.a, value.height);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HeroImage) o);
        }

        @Override
        public final HeroImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 output = new a_2(decoder.beginStructure(serialDesc));
            // Every local starts null, so a property missing from the input stays null. Its flag
            // bit, not the value, decides what the constructor keeps.
            String thumb = null;
            String medium = null;
            String large = null;
            Integer width = null;
            Integer height = null;
            int cond = 1;
            int flags = 0;
            // Properties are read in whatever order output.j yields their indices. -1 ends the
            // loop, and any index outside 0 to 4 throws d_2 carrying that index.
            while (cond != 0) {
                int index = output.j(serialDesc);
                switch (index) {
                    case -1:
                        cond = 0;
                        continue;
                    case 0:
                        thumb = (String) output.n(serialDesc, 0, StringSerializer.INSTANCE, thumb);
                        // Each case sets one bit: 1, 2, 4, 8 and 16 for indices 0 to 4. For
                        // example, input holding only thumb and width yields flags 1 | 8 = 9.
                        flags |= 1;
                        break;
                    case 1:
                        medium = (String) output.n(serialDesc, 1, StringSerializer.INSTANCE, medium);
                        flags |= 2;
                        break;
                    case 2:
                        large = (String) output.n(serialDesc, 2, StringSerializer.INSTANCE, large);
                        flags |= 4;
                        break;
                    case 3:
                        width = (Integer) output.n(serialDesc, 3, B_2.a, width);
                        flags |= 8;
                        break;
                    case 4:
                        height = (Integer) output.n(serialDesc, 4, B_2.a, height);
                        flags |= 16;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            output.m(serialDesc);
            return new HeroImage(flags, thumb, medium, large, width, height);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor order (three string entries, then two B_2.a entries),
            // each passed through h3_2.a.
            return new KSerializer[]{h3_2.a(StringSerializer.INSTANCE), h3_2.a(StringSerializer.INSTANCE), h3_2.a(StringSerializer.INSTANCE), h3_2.a(B_2.a), h3_2.a(B_2.a)};
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public HeroImage(int seenFields, String thumbUrl, String mediumUrl, String largeUrl, Integer width, Integer height) {
        // Example: flags 9 (binary 01001) keeps thumbUrl and width and stores null for mediumUrl,
        // largeUrl and height, even if non-null arguments were passed for them.
        if ((seenFields & 1) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seenFields & 2) == 0) {
            this.mediumUrl = null;
        } else {
            this.mediumUrl = mediumUrl;
        }
        if ((seenFields & 4) == 0) {
            this.largeUrl = null;
        } else {
            this.largeUrl = largeUrl;
        }
        if ((seenFields & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroImage)) {
            return false;
        }
        HeroImage heroImage = (HeroImage) obj;
        // All five properties are compared with null-aware checks, so two instances whose
        // properties are all null are equal.
        if (!Intrinsics.areEqual(this.thumbUrl, heroImage.thumbUrl) || !Intrinsics.areEqual(this.mediumUrl, heroImage.mediumUrl) || !Intrinsics.areEqual(this.largeUrl, heroImage.largeUrl) || !Intrinsics.areEqual(this.width, heroImage.width) || !Intrinsics.areEqual(this.height, heroImage.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String thumb = this.thumbUrl;
        // Each step multiplies the running value by 31 and adds the next property's hash, with 0
        // for null. An instance with every property null therefore hashes to 0.
        int hashCode = (thumb == null ? 0 : thumb.hashCode()) * 31;
        String medium = this.mediumUrl;
        int hashCode2 = (hashCode + (medium == null ? 0 : medium.hashCode())) * 31;
        String large = this.largeUrl;
        int hashCode3 = (hashCode2 + (large == null ? 0 : large.hashCode())) * 31;
        Integer width = this.width;
        int hashCode4 = (hashCode3 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hashCode4 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String thumb = this.thumbUrl;
        String medium = this.mediumUrl;
        String large = this.largeUrl;
        Integer width = this.width;
        Integer height = this.height;
        // The labels are the serialized names thumb, medium and large rather than the field names,
        // and absent properties print as null.
        return "HeroImage(thumb=" + thumb + ", medium=" + medium + ", large=" + large + ", width=" + width + ", height=" + height + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared instance, whose only state is the static descriptor built
            // once in its static block.
            return $serializer.INSTANCE;
        }
    }
}
