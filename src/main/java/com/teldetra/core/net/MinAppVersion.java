/*
 * Holds two integer minimum versions, one keyed "visitor" and one "committee", and converts them
 * to and from a serialized structure through the nested $serializer singleton that the Companion
 * hands out. Decoding accepts the fields in any order and collects them into locals plus a bit
 * mask. It then passes them to the mask constructor, which fills in 1 for any field not present.
 * Encoding skips a field equal to 1 unless the format asks for defaults, so both directions agree
 * on that default.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import json.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class MinAppVersion {
    public static final Companion Companion = new Companion();
    public final int committeeVersion;
    public final int visitorVersion;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Element indexes follow the order of addElement: "visitor" is 0 and "committee" is 1,
            // and the deserialize loop, the seenMask bits and the encode calls all rely on that
            // order. The true flag marks each element optional, so input lacking it decodes
            // without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.MinAppVersion", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("visitor", true);
            pluginGeneratedSerialDescriptor.addElement("committee", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers must be listed in the same index order as the descriptor; both fields
            // are plain ints.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MinAppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int visitorVersion = 0;
            int committeeVersion = 0;
            // Reads element indexes until the decoder returns -1, which means the structure has no
            // more elements; a repeated field overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index above 1 has no matching field, so decoding fails instead of
                            // dropping data.
                            throw new UnknownFieldException(index);
                        }
                        committeeVersion = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    visitorVersion = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The mask tells the constructor which locals hold real values: for input with only
            // committee 3, seenMask is 2, so visitor becomes 1 instead of the local's 0.
            return new MinAppVersion(seenMask, visitorVersion, committeeVersion);
        }

        public final void serialize(Encoder encoder, MinAppVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // A value equal to the default 1 is left out unless the format requests defaults; for
            // visitor 1 and committee 3 only committee is written, and decoding restores visitor
            // to 1.
            if (composite.shouldEncodeDefaults(descriptor) || value.visitorVersion != 1) {
                composite.encodeIntElement(0, value.visitorVersion, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.committeeVersion != 1) {
                composite.encodeIntElement(1, value.committeeVersion, descriptor);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; an argument that is not a
         * MinAppVersion fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MinAppVersion) o);
        }
    }

    // Bits of seenMask mark which fields were present when decoding; absent ones default to 1.
    public MinAppVersion(int seenMask, int visitorVersion, int committeeVersion) {
        if ((seenMask & 1) == 0) {
            this.visitorVersion = 1;
        } else {
            this.visitorVersion = visitorVersion;
        }
        if ((seenMask & 2) == 0) {
            this.committeeVersion = 1;
        } else {
            this.committeeVersion = committeeVersion;
        }
    }

    /**
     * Gives the same result as decoding an empty structure: both versions are 1.
     */
    public MinAppVersion() {
        this.visitorVersion = 1;
        this.committeeVersion = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinAppVersion)) {
            return false;
        }
        MinAppVersion version = (MinAppVersion) o;
        if (this.visitorVersion != version.visitorVersion) {
            return false;
        }
        return this.committeeVersion == version.committeeVersion;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so visitor 1 and committee 1 hash to 1*31 + 1
        // = 32.
        return Integer.hashCode(this.committeeVersion) + (Integer.hashCode(this.visitorVersion) * 31);
    }

    @Override
    public final String toString() {
        return "MinAppVersion(visitor=" + this.visitorVersion + ", committee=" + this.committeeVersion + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
