/*
 * Describes a point of interest and converts it to and from a structured format with
 * kotlinx.serialization. It has an id, a type, a name, an optional name_bn, a required LatLngDto
 * location and optional hours. The nested $serializer declares six indexed elements: deserialize
 * builds a presence mask while reading, the constructor checks it, and serialize writes in the
 * same index order. location is the only nested object, and deserialize, serialize and
 * childSerializers all handle it through LatLngDto's own serializer. The static serializer() and
 * Companion.serializer() both return the same singleton.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import X3.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.o_2;

/**
 * Immutable value type whose equals, hashCode and toString include all six fields.
 */
public final class Poi {
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<Poi> serializer() {
        return $serializer.INSTANCE;
    }

    public final String id;
    public final String type;
    public final String name;

    public final String nameBn;
    /**
     * Required and never defaulted. equals and hashCode depend on LatLngDto's own equals and
     * hashCode.
     */
    public final LatLngDto location;
    public final String hours;

    /**
     * The required mask is 23 = 1 + 2 + 4 + 16, covering indexes 0, 1, 2 and 4. nameBn (bit 8) and
     * hours (bit 32) are optional and default to null. Example: input with id, type, name and
     * hours but no location gives seen1 = 39, and 39 & 23 = 7, which is not 23, so construction
     * does not complete.
     */
    public Poi(int seen1, String id, String type, String name, String nameBn, LatLngDto location, String hours) {
        // id, type, name and location are required
        if (23 != (seen1 & 23)) {
            M_2.e(seen1, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.name = name;
        if ((seen1 & 8) == 0) {
            this.nameBn = null;
        } else {
            this.nameBn = nameBn;
        }
        // Assigned without a check because bit 16 is part of the required mask.
        this.location = location;
        if ((seen1 & 32) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Poi)) {
            return false;
        }
        Poi poi = (Poi) o;
        return Intrinsics.areEqual(this.id, poi.id) && Intrinsics.areEqual(this.type, poi.type) && Intrinsics.areEqual(this.name, poi.name) && Intrinsics.areEqual(this.nameBn, poi.nameBn) && Intrinsics.areEqual(this.location, poi.location) && Intrinsics.areEqual(this.hours, poi.hours);
    }

    /**
     * location.hashCode() is called directly, like the three required strings. Only nameBn and
     * hours get a null check, and a null contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.nameBn;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.location.hashCode()) * 31;
        String str2 = this.hours;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Poi(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", name_bn=" + this.nameBn + ", location=" + this.location + ", hours=" + this.hours + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The optional flag is true only for name_bn and hours. location is the one required
            // element declared after an optional one, at index 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Poi", INSTANCE, 6);
            generated.m("id", false);
            generated.m("type", false);
            generated.m("name", false);
            generated.m("name_bn", true);
            generated.m("location", false);
            generated.m("hours", true);
            descriptor = generated;
        }

        /**
         * Accumulates seen as the OR of 1 << index over the elements read, until index -1 stops
         * the loop. Example: all six keys give seen = 63, while the four required keys alone give
         * 23.
         */
        @Override
        public final Poi deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields present in the input
            int seen = 0;
            String id = null;
            String type = null;
            String name = null;
            String nameBn = null;
            LatLngDto location = null;
            String hours = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        nameBn = (String) input.n(descriptor, 3, StringSerializer.INSTANCE, nameBn);
                        seen |= 8;
                        continue;
                    case 4:
                        // Index 4 is decoded through LatLngDto's serializer, with the current
                        // location local passed alongside it. It is the only element here that is
                        // not a string.
                        location = (LatLngDto) input.q(descriptor, 4, LatLngDto.$serializer.INSTANCE, location);
                        seen |= 0x10;
                        continue;
                    case 5:
                        hours = (String) input.n(descriptor, 5, StringSerializer.INSTANCE, hours);
                        seen |= 0x20;
                        continue;
                    // Any index above 5 raises an UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing location or name is
            // reported by the constructor only after all input has been read.
            input.m(descriptor);
            return new Poi(seen, id, type, name, nameBn, location, hours);
        }

        /**
         * Writes indexes 0 to 5 in order. location goes out unconditionally through LatLngDto's
         * serializer, between the two guarded optional strings.
         */
        public final void serialize(Encoder encoder, Poi value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.type);
            output.w(descriptor, 2, value.name);
            // optional fields are written only when set, unless defaults are encoded
            if (output.y(descriptor) || value.nameBn != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, value.nameBn);
            }
            output.v(descriptor, 4, LatLngDto.$serializer.INSTANCE, value.location);
            if (output.y(descriptor) || value.hours != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, value.hours);
            }
            output.x(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. Passing anything that is not a Poi fails
         * with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Poi) o);
        }

        private $serializer() {}

        /**
         * Returns six entries in index order. name_bn and hours are wrapped through
         * NullableSerializers, and index 4 is LatLngDto's serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameBnSerializer = NullableSerializers.a(stringSerializer);
            KSerializer hoursSerializer = NullableSerializers.a(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nameBnSerializer, LatLngDto.$serializer.INSTANCE, hoursSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Returns the same singleton as the static serializer() above, reached through the Companion
     * field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
