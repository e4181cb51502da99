/*
 * Describes a request for an upload slot by quadaro_id, kind, content_type and size in bytes, and
 * maps it to and from kotlinx.serialization form. The nested serializer decodes elements in any
 * order, marks each in a bit mask, and builds the request through the mask constructor, which
 * insists on all four. serialize writes the three strings and then the size, in index order. No
 * element is optional, so every encoded request carries all four. Companion.serializer exposes the
 * single shared serializer instance.
 */
package com.teldetra.core.net;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import text.Texts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.text.a_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;

import encoding.CompositeEncoder;

public final class PresignReq {
    public static final Companion Companion = new Companion();
    public final String content_type;
    public final String kind;
    public final String quadaro_id;
    public final long size_bytes;

    /**
     * Bits 1, 2, 4 and 8 mark quadaro_id, kind, content_type and size_bytes, and 0xf covers all
     * four. Example: input without kind gives mask 13, which fails the check.
     */
    public PresignReq(int seenMask, String quadaro_id, String kind, String content_type, long size_bytes) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to raise the exception, and this line ensures control never
            // continues to the field assignments.
            throw null;
        }
        this.quadaro_id = quadaro_id;
        this.kind = kind;
        this.content_type = content_type;
        this.size_bytes = size_bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresignReq)) {
            return false;
        }
        PresignReq presignReq = (PresignReq) obj;
        // Strings compare null-tolerantly through Intrinsics.areEqual and size_bytes compares by
        // value, so two requests match only when all four fields agree.
        if (!Intrinsics.areEqual(this.quadaro_id, presignReq.quadaro_id) || !Intrinsics.areEqual(this.kind, presignReq.kind) || !Intrinsics.areEqual(this.content_type, presignReq.content_type) || this.size_bytes != presignReq.size_bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences quadaro_id directly, so quadaro_id must be non-null. Passing null with a full
        // mask makes this throw NullPointerException.
        return Long.hashCode(this.size_bytes) + Texts.combineHash(Texts.combineHash(this.quadaro_id.hashCode() * 31, 31, this.kind), 31, this.content_type);
    }

    @Override
    public final String toString() {
        String quadaroId = this.quadaro_id;
        String kindValue = this.kind;
        String contentType = this.content_type;
        long sizeBytes = this.size_bytes;
        // Fields are appended in descriptor order, with quadaro_id first and size_bytes last.
        StringBuilder sb = new StringBuilder("PresignReq(quadaro_id=").append(quadaroId).append(", kind=").append(kindValue).append(", content_type=");
        sb.append(contentType);
        sb.append(", size_bytes=");
        return a_2.b(sizeBytes, ")", sb);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are required. Their order assigns indices 0 to 3, which the decode
            // branches, the encode calls and childSerializers all follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PresignReq", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("quadaro_id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PresignReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These null and 0 starting values only survive when an element is missing, and the
            // constructor then throws, so they never appear in a finished request.
            String quadaroId = null;
            String kind = null;
            String contentType = null;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement returns a non-null string, which is what hashCode relies
                    // on for quadaro_id.
                    quadaroId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    contentType = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // size_bytes is read as a long, and nothing here rejects zero or negative
                    // sizes.
                    sizeBytes = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PresignReq(seen, quadaroId, kind, contentType, sizeBytes);
        }

        public final void serialize(Encoder encoder, PresignReq presignReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presignReq, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, presignReq.quadaro_id);
            beginStructure.encodeStringElement(serialDescriptor, 1, presignReq.kind);
            beginStructure.encodeStringElement(serialDescriptor, 2, presignReq.content_type);
            beginStructure.r(serialDescriptor, 3);
            beginStructure.l(presignReq.size_bytes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PresignReq) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers and one long serializer, at the same indices as the
            // descriptor.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.NO_TYPE_PARAMS;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton rather than building a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
