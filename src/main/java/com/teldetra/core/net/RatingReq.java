/*
 * Carries a rating request to and from JSON through kotlinx.serialization. The nested serializer
 * reads keys in any order into locals, setting one bit in a mask for each key it sees, and passes
 * the mask to the mask constructor. That constructor does not finish unless quadaro_id and stars
 * were both read, and it fills defaults for the other two fields. Writing reverses this: the two
 * required fields are written unconditionally, and the list and comment only when they differ from
 * those defaults or the descriptor check on the output returns true. The second constructor builds
 * instances directly from code.
 */
package com.teldetra.core.net;

import H5.c_2;

import util.StringBuilders;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.NullableSerializers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t6.a_2;

import u6.M_2;

import app.json.o_2;

/**
 * Request body with a required quadaro id and star count, plus an optional list of category ids and
 * an optional comment. JSON keys use the snake_case names given in the descriptor.
 */
public final class RatingReq {
    public static final Companion Companion = new Companion();

    public final String quadaroId;
    public final int stars;

    public final List bestCategoryIds;
    public final String comment;
    /**
     * Indexed by descriptor position, and only slot 2 is filled, with a list-of-strings serializer
     * built in the static block at the end; childSerializers, deserialize and serialize all take
     * the best_category_ids serializer from here.
     */
    public static final KSerializer[] fieldSerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return RatingReq.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The four elements are added in this order, so their positions 0 to 3 are the indices
            // the switch in deserialize and the writes in serialize use; the boolean marks the
            // last two as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.RatingReq", INSTANCE, 4);
            generated.addElement("quadaro_id", false);
            generated.addElement("stars", false);
            generated.addElement("best_category_ids", true);
            generated.addElement("comment", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor. The list serializer is shared from
            // fieldSerializers, and the comment serializer is wrapped as nullable because comment
            // may be null.
            KSerializer[] kSerializerArr = RatingReq.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer bestCategoriesSerializer = kSerializerArr[2];
            KSerializer commentSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, bestCategoriesSerializer, commentSerializer};
        }

        @Override
        public RatingReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = RatingReq.fieldSerializers;
            String quadaroId = null;
            List bestCategories = null;
            String comment = null;
            boolean running = true;
            // Zero is only a placeholder, because a body without stars is rejected by the mask
            // constructor.
            int stars = 0;
            // Bit 1 is quadaro_id, bit 2 is stars, bit 4 is best_category_ids and bit 8 is comment.
            // A key seen twice just sets its bit again.
            int mask = 0;
            while (running) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        quadaroId = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        stars = input.u(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the last argument, which is null the
                        // first time the key appears.
                        bestCategories = (List) input.q(descriptor, 2, kSerializerArr[2], bestCategories);
                        mask |= 4;
                        break;
                    case 3:
                        comment = (String) input.n(descriptor, 3, StringSerializer.INSTANCE, comment);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.m(descriptor);
            // The argument order follows the mask constructor, which takes comment before the
            // list.
            return new RatingReq(mask, stars, quadaroId, comment, bestCategories);
        }

        public void serialize(Encoder encoder, RatingReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.quadaroId);
            output.t(1, value.stars, descriptor);
            // The list is skipped when it equals EmptyList, the value the mask constructor fills
            // in for an absent key, so reading the output back gives an equal object. For example,
            // an empty ArrayList also compares equal to EmptyList and is left out. A true result
            // from the descriptor check forces the write anyway.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.bestCategoryIds, EmptyList.INSTANCE)) {
                output.v(descriptor, 2, RatingReq.fieldSerializers[2], value.bestCategoryIds);
            }
            // Null is the constructor's default for an absent comment, so a null comment is left
            // out unless the descriptor check forces it.
            if (output.y(descriptor) || value.comment != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, value.comment);
            }
            output.x(descriptor);
        }

        /**
         * Bridges the untyped interface method, and the cast fails for anything that is not a
         * RatingReq.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingReq) value);
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public RatingReq(int mask, int stars, String quadaroId, String comment, List bestCategoryIds) {
        List emptyList;
        // 3 covers bits 1 and 2, so quadaro_id and stars must both have been read or construction
        // stops here. For example, a body with only stars gives mask 2, and 2 & 3 = 2.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quadaroId = quadaroId;
        this.stars = stars;
        // An absent best_category_ids becomes EmptyList rather than null, so equals compares two
        // lists; when the key is present, whatever was decoded is kept.
        if ((mask & 4) == 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = bestCategoryIds;
        }
        this.bestCategoryIds = emptyList;
        // Without bit 8 the comment is null even if a value was passed in.
        if ((mask & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Only quadaro_id is checked for null; the list and the comment are stored as given.
     */
    public RatingReq(String quadaro_id, int stars, ArrayList bestCategoryIds, String comment) {
        Intrinsics.checkNotNullParameter(quadaro_id, "quadaro_id");
        this.quadaroId = quadaro_id;
        this.stars = stars;
        // Stored as given, so a null list stays null here, whereas the mask constructor never
        // yields null for an absent key.
        this.bestCategoryIds = bestCategoryIds;
        this.comment = comment;
    }

    /**
     * Fields are compared in declaration order, with stars compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingReq)) {
            return false;
        }
        RatingReq other = (RatingReq) obj;
        if (!Intrinsics.areEqual(this.quadaroId, other.quadaroId)) {
            return false;
        }
        if (this.stars != other.stars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestCategoryIds, other.bestCategoryIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, other.comment);
    }

    public final int hashCode() {
        // The hash starts from quadaroId times 31, and the helpers then fold in stars and the
        // list; a null comment adds 0 to the sum.
        int hash = this.quadaroId.hashCode() * 31;
        String str = this.comment;
        return StringBuilders.addHash(StringBuilders.addIntHash(this.stars, hash, 31), 31, this.bestCategoryIds) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The labels are the JSON key names, not the Java field names.
        return "RatingReq(quadaro_id=" + this.quadaroId + ", stars=" + this.stars + ", best_category_ids=" + this.bestCategoryIds + ", comment=" + this.comment + ")";
    }

    static {
        // Only the list needs a stored serializer, because childSerializers builds the string, int
        // and nullable-string serializers itself.
        fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }
}
