/*
 * Models a counted item with a key, an optional date string, two labels and an int count. A
 * generated kotlinx.serialization serializer maps these to the wire names key, date, label,
 * label_bn and count. Decoding collects elements in any order into a presence mask. The mask
 * constructor demands every element except date, and sets date to null when it is absent. Encoding
 * always writes the four required elements, and writes date only when it is non-null or the flag
 * read just before it is set.
 */
package com.teldetra.core.net;

import app.annotation.Keep;

import app.json.CompositeEncoder;

import app.support.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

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

public final class DayCount {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String key;
    public final String label;
    public final String labelBn;
    public final int count;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // serialPresence holds one bit per element read from the input; only "date" is optional
    public DayCount(int serialPresence, String key2, String date2, String label2, String labelBn2, int count2) {
        // 29 is 1 + 4 + 8 + 16, which covers key, label, label_bn and count; bit 2 (date) is left
        // out. For example, input missing label_bn gives mask 1|2|4|16 = 23, and 23 & 29 = 21,
        // which is not 29, so construction stops.
        if (29 != (serialPresence & 29)) {
            M_2.throwMissingFieldException(serialPresence, 29, $serializer.INSTANCE.getDescriptor());
            // The throw ends the branch even if the preceding call returns, so no field is
            // assigned from incomplete input.
            throw null;
        }
        this.key = key2;
        // A date that is present but explicitly null is also stored as null. After construction,
        // an absent date and an explicit null cannot be told apart.
        if ((serialPresence & 2) == 0) {
            this.date = null;
        } else {
            this.date = date2;
        }
        this.label = label2;
        this.labelBn = labelBn2;
        this.count = count2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCount)) {
            return false;
        }
        DayCount dayCount = (DayCount) other;
        // Intrinsics.areEqual compares with null handling, so two entries with null dates are
        // equal if the other fields match.
        return Intrinsics.areEqual(this.key, dayCount.key) && Intrinsics.areEqual(this.date, dayCount.date) && Intrinsics.areEqual(this.label, dayCount.label) && Intrinsics.areEqual(this.labelBn, dayCount.labelBn) && this.count == dayCount.count;
    }

    public int hashCode() {
        int hashCode = this.key.hashCode();
        String str = this.date;
        // A null date contributes 0. key, label and labelBn are hashed directly, which relies on
        // the constructor's check that they were decoded.
        return (((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.label.hashCode()) * 31) + this.labelBn.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        // Uses the wire name label_bn rather than the field name.
        return "DayCount(key=" + this.key + ", date=" + this.date + ", label=" + this.label + ", label_bn=" + this.labelBn + ", count=" + this.count + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has five elements, and only date is flagged optional (true). The
            // other four must appear in the input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.DayCount", serializer, 5);
            desc.addElement("key", false);
            desc.addElement("date", true);
            desc.addElement("label", false);
            desc.addElement("label_bn", false);
            desc.addElement("count", false);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of this array follows the indices key, date, label, label_bn, count. Only
            // date gets the nullable wrapper, so an explicit null is accepted only for it.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayCount) obj);
        }

        @Override
        public DayCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            int seen0 = 0;
            // Placeholders for the elements. A missing required element leaves its bit clear and
            // causes rejection in the constructor, so a null key or label never reaches an object.
            String key = null;
            String date = null;
            String label = null;
            String labelBn = null;
            int count = 0;
            boolean done1 = false;
            while (!done1) {
                int index = d.decodeElementIndex(desc);
                if (index == -1) {
                    done1 = true;
                } else if (index == 0) {
                    key = d.decodeStringElement(desc, 0);
                    seen0 |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        label = d.decodeStringElement(desc, 2);
                        seen0 |= 4;
                    } else if (index != 3) {
                        if (index == 4) {
                            count = d.decodeIntElement(desc, 4);
                            seen0 |= 16;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        labelBn = d.decodeStringElement(desc, 3);
                        seen0 |= 8;
                    }
                } else {
                    // The current date is passed as the previous value, so a repeated date key is
                    // decoded with the earlier value available.
                    date = (String) d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
                    seen0 |= 2;
                }
            }
            d.endStructure(desc);
            // The mask comes first, and the values follow in the constructor's parameter order.
            return new DayCount(seen0, key, date, label, labelBn, count);
        }

        public void serialize(Encoder encoder, DayCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.key);
            // The flag is read just before date. When it is false and date is null, the key is
            // omitted, and decoding restores null, so an encode-then-decode round trip keeps the
            // value equal.
            boolean encodeDefaults = output.y(desc);
            String date = value.date;
            if (encodeDefaults || date != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
            }
            output.encodeStringElement(desc, 2, value.label);
            output.encodeStringElement(desc, 3, value.labelBn);
            output.t(4, value.count, desc);
            output.endStructure(desc);
        }
    }
}
