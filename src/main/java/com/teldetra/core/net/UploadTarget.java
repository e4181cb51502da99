/*
 * Holds a method string, a url and a header map, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Only url is required: decoding
 * without it fails in the constructor. A missing method falls back to "PUT", and missing headers
 * fall back to EmptyHeaders.EMPTY. Encoding mirrors this by leaving out method and headers when
 * they equal those defaults, unless the format asks for defaults, so a round trip restores the
 * same values.
 */
package com.teldetra.core.net;

import app.meta.SerializerMarker;

import app.net.EmptyHeaders;

import app.map.ui.Hashes;

import app.serial.StringMapSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadTarget {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only headers (index 2) uses an entry from this array, so slots
     * 0 and 1 stay null and are not read. childSerializers, deserialize and serialize all take
     * slot 2 from here.
     */
    public static final KSerializer[] serializers = {null, null, new StringMapSerializer(StringSerializer.INSTANCE)};
    public final String method;
    public final Map headers;
    public final String url;

    /**
     * Bit 0 marks method, bit 1 url and bit 2 headers. url is mandatory, so a mask without bit 1,
     * such as seen = 5, raises MissingFieldException naming url. seen = 2 gives method "PUT" and
     * EmptyHeaders.EMPTY headers.
     */
    public UploadTarget(int seen, String method, String url, Map headers) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = (seen & 1) == 0 ? "PUT" : method;
        this.url = url;
        if ((seen & 4) == 0) {
            this.headers = EmptyHeaders.EMPTY;
        } else {
            this.headers = headers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadTarget)) {
            return false;
        }
        UploadTarget that = (UploadTarget) other;
        String str = this.method;
        if (!Intrinsics.areEqual(str, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, that.headers)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on headers and method directly, so it expects both to be non-null, as decoded
     * strings and the constructor's defaults provide. url and the 31 multiplier are passed to
     * Hashes.combine.
     */
    @Override
    public final int hashCode() {
        return this.headers.hashCode() + Hashes.combine(this.method.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return "UploadTarget(method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.UploadTarget", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            // url is the only element added as non-optional, which matches the required bit 1 in
            // the constructor's check.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("headers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UploadTarget.serializers[2]};
        }

        @Override
        public final UploadTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = UploadTarget.serializers;
            // Same bit layout as the constructor. The loop ends when decodeElementIndex returns
            // -1, and a repeated method or url key leaves the later value.
            int seen = 0;
            String method = null;
            String url = null;
            Map map = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the map decoded so far, or null the first time, as the prior value
                    // for the headers serializer.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], map);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UploadTarget(seen, method, url, map);
        }

        public final void serialize(Encoder encoder, UploadTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean forceMethod = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String method = value.method;
            // A method equal to "PUT" is omitted because decoding restores it. "POST" is written
            // and "PUT" is not, unless the format forces defaults.
            if (forceMethod || !Intrinsics.areEqual(method, "PUT")) {
                composite.encodeStringElement(serialDescriptor, 0, method);
            }
            // url has no default, so it is always written.
            composite.encodeStringElement(serialDescriptor, 1, value.url);
            boolean forceHeaders = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            Map map = value.headers;
            // Headers equal to EmptyHeaders.EMPTY are skipped under the same rule, and the test is
            // equality rather than identity.
            if (forceHeaders || !Intrinsics.areEqual(map, EmptyHeaders.EMPTY)) {
                composite.encodeSerializableElement(serialDescriptor, 2, UploadTarget.serializers[2], map);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UploadTarget) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
