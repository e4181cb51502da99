/*
 * Describes one media item: a required id and kind, plus nine optional strings and integers (URLs,
 * dimensions, a duration, a poster and a status), each null when absent. The nested serializer
 * decodes elements by index into locals, marks each one found in a bit mask, and hands the mask
 * and values to the constructor. The constructor rejects input lacking either required bit and
 * sets each optional field whose bit is clear to null. Encoding writes id and kind
 * unconditionally, and each optional element only when it is non-null or the output's check
 * returns true.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import W3.M0_2;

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

public final class Media {

    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name duration_s, which toString also prints.
     */
    public final Integer durationSeconds;
    public final Integer height;
    public final String large;

    /**
     * Serialized as id. hashCode calls mediaId.hashCode() directly with no null branch.
     */
    public final String mediaId;
    public final String medium;
    public final String poster;
    public final String status;
    public final String thumb;
    public final String url;
    public final Integer width;

    /**
     * Required alongside id and stored at element index 1, although it is declared after the
     * optional fields.
     */
    public final String kind;

    // seen is the bit mask of the properties present in the input; id and kind are required, the rest default to null
    public Media(int seen, String id, String kind, String url, String thumb, String medium, String large, Integer width, Integer height, Integer durationSeconds, String poster, String status) {
        // Mask 3 covers bit 1 (id) and bit 2 (kind). If either is clear, the reporting call runs
        // and construction never completes.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = id;
        this.kind = kind;
        // Bits 4 through 1024 follow element indices 2 to 10. Example: input with id, kind and
        // width only gives seen = 1|2|64 = 67, so width is kept. The other eight optional fields
        // become null even if non-null arguments were passed, because each argument is ignored
        // when its bit is clear.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((seen & 16) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((seen & 32) == 0) {
            this.large = null;
        } else {
            this.large = large;
        }
        if ((seen & 64) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 128) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 256) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 512) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two items whose same optional fields
        // are absent still compare equal.
        if (!Intrinsics.areEqual(this.mediaId, media.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, media.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, media.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, media.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, media.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, media.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, media.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, media.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, media.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, media.poster)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, media.status);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order, id first, with a multiply by 31 between steps.
        // Each null optional field contributes 0 before the next multiply.
        int result = M0_2.c(this.mediaId.hashCode() * 31, 31, this.kind);
        String url = this.url;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String thumb = this.thumb;
        int withThumb = (withUrl + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String medium = this.medium;
        int withMedium = (withThumb + (medium == null ? 0 : medium.hashCode())) * 31;
        String large = this.large;
        int withLarge = (withMedium + (large == null ? 0 : large.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withLarge + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        int withDuration = (withHeight + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withDuration + (poster == null ? 0 : poster.hashCode())) * 31;
        String status = this.status;
        // status is the last field, so it is added without a further multiply.
        return withPoster + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and duration_s rather than the field names mediaId and
        // durationSeconds.
        StringBuilder sb = new StringBuilder("Media(id=");
        sb.append(this.mediaId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration_s=");
        sb.append(this.durationSeconds);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", status=");
        return M0_2.l(sb, this.status, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 11 matches the number of names added below, and their order sets indices 0 to
            // 10. Flags are false for id and kind and true for the rest, mirroring which bits the
            // constructor requires.
            O_2 pluginDescriptor = new O_2("com.teldetra.core.net.Media", INSTANCE, 11);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("thumb", true);
            pluginDescriptor.m("medium", true);
            pluginDescriptor.m("large", true);
            pluginDescriptor.m("width", true);
            pluginDescriptor.m("height", true);
            pluginDescriptor.m("duration_s", true);
            pluginDescriptor.m("poster", true);
            pluginDescriptor.m("status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indices 0 to 10. Only the two required strings are used
            // as is; every optional one passes through h3_2.a.
            KSerializer urlSerializer = h3_2.a(stringSerializer);
            KSerializer thumbSerializer = h3_2.a(stringSerializer);
            KSerializer mediumSerializer = h3_2.a(stringSerializer);
            KSerializer largeSerializer = h3_2.a(stringSerializer);
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, urlSerializer, thumbSerializer, mediumSerializer, largeSerializer, h3_2.a(intSerializer), h3_2.a(intSerializer), h3_2.a(intSerializer), h3_2.a(stringSerializer), h3_2.a(stringSerializer)};
        }

        @Override
        public final Media deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Every local starts null, so an element that never arrives leaves its local null and
            // its mask bit clear.
            String poster = null;
            String status = null;
            String id = null;
            String kind = null;
            String url = null;
            String thumb = null;
            String medium = null;
            String large = null;
            Integer width = null;
            Integer height = null;
            Integer durationSeconds = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and any index above 10
                // throws.
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated element overwrites its local and ORs in the same bit, so
                        // duplicates never change which bits are set.
                        id = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        kind = composite.g(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        url = (String) composite.n(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                        continue;
                    case 3:
                        thumb = (String) composite.n(serialDescriptor, 3, StringSerializer.INSTANCE, thumb);
                        mask |= 8;
                        continue;
                    case 4:
                        medium = (String) composite.n(serialDescriptor, 4, StringSerializer.INSTANCE, medium);
                        mask |= 16;
                        continue;
                    case 5:
                        large = (String) composite.n(serialDescriptor, 5, StringSerializer.INSTANCE, large);
                        mask |= 32;
                        continue;
                    case 6:
                        width = (Integer) composite.n(serialDescriptor, 6, B_2.a, width);
                        mask |= 64;
                        continue;
                    case 7:
                        height = (Integer) composite.n(serialDescriptor, 7, B_2.a, height);
                        mask |= 128;
                        continue;
                    case 8:
                        durationSeconds = (Integer) composite.n(serialDescriptor, 8, B_2.a, durationSeconds);
                        mask |= 256;
                        continue;
                    case 9:
                        poster = (String) composite.n(serialDescriptor, 9, StringSerializer.INSTANCE, poster);
                        mask |= 512;
                        continue;
                    case 10:
                        status = (String) composite.n(serialDescriptor, 10, StringSerializer.INSTANCE, status);
                        mask |= 1024;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            composite.m(serialDescriptor);
            // If id or kind never arrived, the mask lacks bit 1 or bit 2 and the constructor
            // refuses it. Optional locals left null are matched by clear bits, so those fields end
            // up null.
            return new Media(mask, id, kind, url, thumb, medium, large, width, height, durationSeconds, poster, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Media media) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(media, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // id and kind are written unconditionally, which keeps encoded output acceptable to
            // the constructor's required-bit check.
            output.w(serialDescriptor, 0, media.mediaId);
            output.w(serialDescriptor, 1, media.kind);
            // Each optional element is written when y returns true or its value is non-null. A
            // skipped null leaves its bit clear on the next decode, so the field comes back as
            // null either way.
            boolean forceUrl = output.y(serialDescriptor);
            String url = media.url;
            if (forceUrl || url != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, url);
            }
            boolean forceThumb = output.y(serialDescriptor);
            String thumb = media.thumb;
            if (forceThumb || thumb != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, thumb);
            }
            boolean forceMedium = output.y(serialDescriptor);
            String medium = media.medium;
            if (forceMedium || medium != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, medium);
            }
            boolean forceLarge = output.y(serialDescriptor);
            String large = media.large;
            if (forceLarge || large != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, large);
            }
            boolean forceWidth = output.y(serialDescriptor);
            Integer width = media.width;
            if (forceWidth || width != null) {
                output.u(serialDescriptor, 6, B_2.a, width);
            }
            boolean forceHeight = output.y(serialDescriptor);
            Integer height = media.height;
            if (forceHeight || height != null) {
                output.u(serialDescriptor, 7, B_2.a, height);
            }
            boolean forceDuration = output.y(serialDescriptor);
            Integer durationSeconds = media.durationSeconds;
            if (forceDuration || durationSeconds != null) {
                output.u(serialDescriptor, 8, B_2.a, durationSeconds);
            }
            boolean forcePoster = output.y(serialDescriptor);
            String poster = media.poster;
            if (forcePoster || poster != null) {
                output.u(serialDescriptor, 9, StringSerializer.INSTANCE, poster);
            }
            boolean forceStatus = output.y(serialDescriptor);
            String status = media.status;
            if (forceStatus || status != null) {
                output.u(serialDescriptor, 10, StringSerializer.INSTANCE, status);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (Media) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
