/*
 * Holds four boolean switches and converts them to and from structured data with
 * kotlinx.serialization. ratings and push default to true, and paidPasses and backgroundGeofencing
 * default to false. Those defaults appear in three places that must agree: the no-arg constructor,
 * the mask-driven constructor that deserialize calls, and the skip tests in serialize. deserialize
 * sets one bit per element it decodes, and the constructor fills in defaults for the rest.
 * serialize writes a flag when y returns true or when the flag differs from its default.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import H5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u6.M_2;

import app.json.o_2;

/**
 * Feature flags sent to the client.
 */
public final class Flags {
    /**
     * Shared entry point; its serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final boolean paidPasses;

    public final boolean ratings;

    public final boolean push;

    public final boolean backgroundGeofencing;

    /**
     * Defaults for an object built in code. Serializing it with y false writes no elements at all,
     * because every field equals its default.
     */
    public Flags() {
        paidPasses = false;
        ratings = true;
        push = true;
        backgroundGeofencing = false;
    }

    // Fields whose bit is missing from seen0 take the same defaults as the no-arg constructor.
    public Flags(int seen0, boolean paidPasses, boolean ratings, boolean push, boolean backgroundGeofencing) {
        // Example: a seen0 of 2 with ratings false keeps ratings false. paidPasses becomes false,
        // push true and backgroundGeofencing false, all from defaults, whatever values were passed
        // for them.
        if ((seen0 & 1) == 0) {
            this.paidPasses = false;
        } else {
            this.paidPasses = paidPasses;
        }
        if ((seen0 & 2) == 0) {
            this.ratings = true;
        } else {
            this.ratings = ratings;
        }
        if ((seen0 & 4) == 0) {
            this.push = true;
        } else {
            this.push = push;
        }
        if ((seen0 & 8) == 0) {
            this.backgroundGeofencing = false;
        } else {
            this.backgroundGeofencing = backgroundGeofencing;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flags)) {
            return false;
        }
        // The fields are compared in declaration order and the first mismatch returns false.
        Flags flags = (Flags) other;
        boolean paidPasses = flags.paidPasses;
        if (this.paidPasses != paidPasses) {
            return false;
        }
        if (ratings != flags.ratings) {
            return false;
        }
        if (push != flags.push) {
            return false;
        }
        return backgroundGeofencing == flags.backgroundGeofencing;
    }

    @Override
    public final int hashCode() {
        // Nested mixBoolean calls fold ratings and then push into paidPasses' hash times 31, and
        // backgroundGeofencing's hash is added last. Here the running hash comes before the flag,
        // the reverse of the value-first order of mixInt and mixDouble in FeePreview and Fence.
        int mixed = StringBuilders.mixBoolean(StringBuilders.mixBoolean(Boolean.hashCode(paidPasses) * 31, 31, ratings), 31, push);
        return Boolean.hashCode(backgroundGeofencing) + mixed;
    }

    @Override
    public final String toString() {
        return "Flags(paid_passes=" + paidPasses + ", ratings=" + ratings + ", push=" + push + ", background_geofencing=" + backgroundGeofencing + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Flags", INSTANCE, 4);
            // All four elements are optional (true), so an empty structure decodes to the same
            // values as the no-arg constructor.
            elements.addElement("paid_passes", true);
            elements.addElement("ratings", true);
            elements.addElement("push", true);
            elements.addElement("background_geofencing", true);
            descriptor = elements;
        }

        @Override
        public final Flags deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // These locals all start false, including ratings and push, whose defaults are true.
            // The starting value does not matter, because a flag whose bit stays clear is replaced
            // by its default in the constructor.
            boolean paidPasses = false;
            boolean ratings = false;
            boolean push = false;
            boolean backgroundGeofencing = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; an index above 3 throws UnknownFieldException, and a repeated
                // key overwrites the earlier flag.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                backgroundGeofencing = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            push = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ratings = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    paidPasses = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Flags(seen, paidPasses, ratings, push, backgroundGeofencing);
        }

        // Values equal to their default are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Flags value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            boolean encodeDefaults = output.y(descriptor);
            boolean paidPasses = value.paidPasses;
            // paidPasses defaults to false, so apart from y it is written only when true.
            if (encodeDefaults || paidPasses) {
                output.p(descriptor, 0, paidPasses);
            }
            boolean encodeDefaults1 = output.y(descriptor);
            boolean ratings = value.ratings;
            // ratings defaults to true, so the test is inverted and it is written when false.
            // Example: ratings false with y false writes element 1. Decoding that sets bit 2,
            // which keeps false instead of restoring true.
            if (encodeDefaults1 || !ratings) {
                output.p(descriptor, 1, ratings);
            }
            boolean encodeDefaults2 = output.y(descriptor);
            boolean push = value.push;
            // push, like ratings, defaults to true, so it is written when false.
            if (encodeDefaults2 || !push) {
                output.p(descriptor, 2, push);
            }
            boolean encodeDefaults3 = output.y(descriptor);
            boolean backgroundGeofencing = value.backgroundGeofencing;
            // backgroundGeofencing, like paidPasses, is written only when true unless y returns
            // true.
            if (encodeDefaults3 || backgroundGeofencing) {
                output.p(descriptor, 3, backgroundGeofencing);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Flags) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Four BooleanSerializer entries in descriptor order, matching the
            // decodeBooleanElement calls for indices 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            return serializers;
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
