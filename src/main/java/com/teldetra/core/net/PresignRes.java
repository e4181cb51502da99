/*
 * Holds the answer to an upload request: a media_id, a nested UploadTarget and an object_key, with
 * conversion to and from kotlinx.serialization form. deserialize reads elements in any order and
 * delegates the upload element to UploadTarget's own serializer. It records each element in a bit
 * mask and builds the result through the mask constructor, which demands all three. serialize
 * writes media_id, upload and object_key in index order. Companion.serializer returns the shared
 * serializer.
 */
package com.teldetra.core.net;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import text.Texts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;

import encoding.CompositeEncoder;

public final class PresignRes {
    public static final Companion Companion = new Companion();
    public final String media_id;
    public final String object_key;
    public final UploadTarget upload;

    /**
     * The parameter order is mask, media_id, upload, object_key, matching index order. Bits 1, 2
     * and 4 mark the three fields. Example: a reply without object_key gives mask 3 and fails the
     * check.
     */
    public PresignRes(int seenMask, String media_id, UploadTarget upload, String object_key) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            SyncVisitsContinuation.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.media_id = media_id;
        this.upload = upload;
        this.object_key = object_key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresignRes)) {
            return false;
        }
        PresignRes presignRes = (PresignRes) obj;
        // upload is compared with its own equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.media_id, presignRes.media_id) || !Intrinsics.areEqual(this.upload, presignRes.upload) || !Intrinsics.areEqual(this.object_key, presignRes.object_key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so it relies on all three being non-null, which
        // decoding through the serializer provides. The fold is (media_id*31 + upload)*31 +
        // object_key. With field hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        return this.object_key.hashCode() + ((this.upload.hashCode() + (this.media_id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String mediaId = this.media_id;
        UploadTarget uploadTarget = this.upload;
        String objectKey = this.object_key;
        StringBuilder sb = new StringBuilder("PresignRes(media_id=");
        sb.append(mediaId);
        sb.append(", upload=");
        sb.append(uploadTarget);
        sb.append(", object_key=");
        return Texts.finish(sb, objectKey, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.PresignRes", INSTANCE, 3);
            // All three elements are required. Index 1 is the nested upload element and must stay
            // aligned with the UploadTarget serializer used in deserialize, serialize and
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("media_id", false);
            pluginGeneratedSerialDescriptor.addElement("upload", false);
            pluginGeneratedSerialDescriptor.addElement("object_key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PresignRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String mediaId = null;
            boolean reading = true;
            int seen = 0;
            UploadTarget target = null;
            String objectKey = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mediaId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested object is decoded by UploadTarget.$serializer, with the
                    // previously decoded target passed in.
                    target = (UploadTarget) composite.decodeSerializableElement(serialDescriptor, 1, UploadTarget.$serializer.INSTANCE, target);
                    seen |= 2;
                } else if (index == 2) {
                    objectKey = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices other than -1 and 0 to 2 abort with an unknown-field error.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PresignRes(seen, mediaId, target, objectKey);
        }

        public final void serialize(Encoder encoder, PresignRes presignRes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presignRes, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, presignRes.media_id);
            // The same UploadTarget serializer writes the nested element, so encoding and decoding
            // agree on its shape.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, UploadTarget.$serializer.INSTANCE, presignRes.upload);
            beginStructure.encodeStringElement(serialDescriptor, 2, presignRes.object_key);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PresignRes) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 carries the UploadTarget serializer, and the string serializer is reused for
            // indices 0 and 2.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = UploadTarget.$serializer.INSTANCE;
            serializers[2] = stringSerializer;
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

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
