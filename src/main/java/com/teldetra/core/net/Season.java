/*
 * Holds one season's year, timezone, list of SeasonDay entries and ratings lock time, and converts
 * it to and from a structured format through kotlinx.serialization. Decoding goes through the
 * nested $serializer. It reads elements by index into locals, records each one in a bit mask, and
 * passes the mask to the constructor, which checks that all four fields were seen. Encoding writes
 * the four fields back in descriptor order. The companion's serializer() returns the single
 * $serializer instance, and the days list goes through the list serializer kept in
 * fieldSerializers.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import W3.DataMethods;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class Season {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 2 (days) holds one: a list
     * serializer built over SeasonDay's serializer. The null slots belong to the int and string
     * fields, which are read with dedicated primitive calls. childSerializers, deserialize and
     * serialize all read slot 2 from here, so changing the element type of days means changing
     * this entry.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(SeasonDay.$serializer.INSTANCE), null};
    public final int year;
    public final String timezone;
    public final List days;
    public final String ratingsLockAt;

    /**
     * Argument order differs from element order: ratingsLockAt comes before days, although days is
     * element 2 and ratings_lock_at is element 3. Callers must match parameters by name, not by
     * descriptor index.
     */
    public Season(int seen, int year, String timezone, String ratingsLockAt, List days) {
        // seen is the bit mask of the fields that were decoded; all four are required
        if (15 != (seen & 15)) {
            // 15 is bits 1, 2, 4 and 8 together. For example, a payload lacking timezone leaves
            // seen at 13, and 13 & 15 is 13, not 15. The mask, the required mask and the
            // descriptor are then handed to throwMissingFieldException.
            M_2.throwMissingFieldException(seen, 15, Season.$serializer.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.timezone = timezone;
        this.days = days;
        this.ratingsLockAt = ratingsLockAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Season)) {
            return false;
        }
        Season season = (Season)object;
        if (this.year != season.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, season.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, season.days)) {
            return false;
        }
        return Intrinsics.areEqual(this.ratingsLockAt, season.ratingsLockAt);
    }

    @Override
    public final int hashCode() {
        // Starts from year's int hash, which is the year itself, so year 5 gives 155 after the
        // multiply. It then folds in timezone and days through addStringHash and addListHash with
        // multiplier 31, and adds ratingsLockAt's hash to the result. It covers the same four
        // fields as equals, so equal seasons hash alike.
        int hash = StringBuilders.addListHash(DataMethods.addStringHash(Integer.hashCode(this.year) * 31, 31, this.timezone), 31, this.days);
        return this.ratingsLockAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the last field with its wire name ratings_lock_at rather than the Java field
        // name.
        return "Season(year=" + this.year + ", timezone=" + this.timezone + ", days=" + (Object)this.days + ", ratings_lock_at=" + this.ratingsLockAt + ")";
    }

    @H5.c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; the days entry is the same
            // shared instance that deserialize and serialize use.
            KSerializer daysSerializer = Season.fieldSerializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, daysSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (Season)object);
        }

        @Override
        public Season deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened on this descriptor, and the same wrapper must be closed with
            // endStructure once the loop finishes.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = fieldSerializers;
            int seen = 0;
            int year = 0;
            String timezone = null;
            String ratingsLockAt = null;
            List days = null;
            boolean reading = true;
            // Elements may arrive in any order. decodeElementIndex gives the next element's
            // descriptor index, or -1 when the structure is exhausted, which ends the loop. Each
            // branch stores its value and sets that element's bit in seen: year 1, timezone 2,
            // days 4, ratings_lock_at 8.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than 0 to 3 is not in this descriptor and
                                    // aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                ratingsLockAt = composite.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                // The current days value is passed in as the old value, so a
                                // repeated days element is decoded against the earlier list rather
                                // than against null.
                                days = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], days);
                                seen |= 4;
                            }
                        } else {
                            timezone = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        year = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The required-field check is not done here but in the constructor, after the
            // structure is closed, using the seen mask built above.
            return new Season(seen, year, timezone, ratingsLockAt, days);
        }

        public void serialize(Encoder encoder, Season season) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(season, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All four fields are written unconditionally in index order 0 to 3, matching the
            // descriptor, since none of them is marked optional.
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            output.t(0, season.year, serialDescriptor);
            output.w(serialDescriptor, 1, season.timezone);
            output.v(serialDescriptor, 2, Season.fieldSerializers[2], season.days);
            output.w(serialDescriptor, 3, season.ratingsLockAt);
            output.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The element names and their order define the wire format. Indices 0 to 3 here are
            // the ones deserialize and serialize use, and the false flag marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Season", INSTANCE, 4);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("timezone", false);
            pluginDescriptor.addElement("days", false);
            pluginDescriptor.addElement("ratings_lock_at", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single serializer instance when they need a KSerializer for Season.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
