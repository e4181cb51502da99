/*
 * Describes one entry of a season: a key, an optional list of date strings and two label strings,
 * with kotlinx.serialization support through the nested $serializer. Decoding collects elements by
 * index and records each in a bit mask. The constructor then requires key, label and label_bn and
 * replaces an absent dates element with the empty list. Encoding always writes key, label and
 * label_bn, and writes dates only under the condition in serialize, so an empty list can be left
 * out of the output and restored on decoding. Season embeds these objects through a list
 * serializer built over this class's serializer.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import kotlin.collections.EmptyList;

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
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

public final class SeasonDay {
    public static final Companion Companion = new Companion();
    public final List dates;
    /**
     * Element serializers, indexed like the descriptor. Only slot 1 (dates) holds one, a
     * list-of-strings serializer, which deserialize, serialize and childSerializers all read from
     * here. The other slots are null because their string elements use direct string calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String key;
    public final String label;
    public final String labelBn;

    public SeasonDay(int seen, String key, List dates, String label, String labelBn) {
        // key, label and label_bn are required; dates is optional
        if (13 != (seen & 13)) {
            // 13 is bits 1, 4 and 8, so bit 2 for dates is left out. For example, seen 7 (key,
            // dates, label) gives 7 & 13 = 5, and the missing label_bn is reported. Seen 13 with
            // no dates passes.
            M_2.throwMissingFieldException(seen, 13, SeasonDay.$serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        // When bit 2 is clear, the passed dates argument is ignored and EmptyList.INSTANCE is
        // used, so dates is never null after decoding. serialize compares against the same
        // EmptyList.INSTANCE when deciding whether to skip the element.
        this.dates = (seen & 2) == 0 ? EmptyList.INSTANCE : dates;
        this.label = label;
        this.labelBn = labelBn;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeasonDay)) {
            return false;
        }
        SeasonDay seasonDay = (SeasonDay)object;
        if (!Intrinsics.areEqual(this.key, seasonDay.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, seasonDay.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, seasonDay.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelBn, seasonDay.labelBn);
    }

    @Override
    public final int hashCode() {
        // Combines key, dates, label and labelBn, the same fields equals compares, with multiplier
        // 31. key and labelBn are hashed directly with no null check, which depends on the
        // constructor's mask check having required them.
        int hash = DataMethods.addStringHash(StringBuilders.addListHash(this.key.hashCode() * 31, 31, this.dates), 31, this.label);
        return this.labelBn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SeasonDay(key=" + this.key + ", dates=" + (Object)this.dates + ", label=" + this.label + ", label_bn=" + this.labelBn + ")";
    }

    @H5.c_2
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The dates slot comes from the shared array, so the descriptor's child list and the
            // actual decode and encode use one instance.
            KSerializer datesSerializer = SeasonDay.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, datesSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            this.serialize(encoder, (SeasonDay)object);
        }

        @Override
        public SeasonDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SeasonDay.serializers;
            int seen = 0;
            List dates = null;
            String key = null;
            String label = null;
            String labelBn = null;
            boolean reading = true;
            // Reads elements in the order the input gives them until decodeElementIndex returns
            // -1. Each case stores the value and sets its bit: key 1, dates 2, label 4, label_bn
            // 8. Any other index aborts with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                labelBn = composite.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                label = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // The earlier dates value is handed back as the old value, so a second
                            // dates element is decoded against it rather than against null.
                            dates = (List) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], dates);
                            seen |= 2;
                        }
                    } else {
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // If dates never appeared, it is still null here and bit 2 is clear, and the
            // constructor substitutes the empty list.
            return new SeasonDay(seen, key, dates, label, labelBn);
        }

        public void serialize(Encoder encoder, SeasonDay seasonDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seasonDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, seasonDay.key);
            // Intrinsics.areEqual uses list equality, so any empty dates list matches
            // EmptyList.INSTANCE, not only that instance. When output.y returns false and the list
            // is empty, the dates element is skipped, and decoding that output restores an empty
            // list through the constructor.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(seasonDay.dates, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 1, SeasonDay.serializers[1], seasonDay.dates);
            }
            output.w(serialDescriptor, 2, seasonDay.label);
            output.w(serialDescriptor, 3, seasonDay.labelBn);
            output.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.SeasonDay", INSTANCE, 4);
            pluginDescriptor.addElement("key", false);
            // dates is the only element flagged true (optional), matching the constructor's mask
            // of 13, which leaves its bit out; the other three elements are required.
            pluginDescriptor.addElement("dates", true);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("label_bn", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single serializer instance; Season builds its days list serializer
         * over the same instance through SeasonDay.$serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
