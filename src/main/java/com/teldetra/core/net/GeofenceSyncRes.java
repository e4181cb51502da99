/*
 * Holds a list of Fence entries, a CursorFence and an optional string, and converts them to and
 * from structured data with kotlinx.serialization. The list goes through an ArrayListSerializer
 * built around Fence.$serializer and kept in the static childSerializers array. deserialize,
 * serialize and the serializer's childSerializers method all read that array. deserialize records
 * bits 1, 2 and 4 per element, and the constructor does not complete unless the list and cursor
 * bits are both set. It puts null in a missing expiresAt.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

import support.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u6.M_2;

import app.json.o_2;

public final class GeofenceSyncRes {
    /**
     * Shared entry point; its serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Element serializers that need an instance; the others are null.
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(Fence.$serializer.INSTANCE), null, null};

    public final List<Fence> fences;

    public final CursorFence cursor;

    public final String expiresAt;

    // Fences and cursor are required; expiresAt falls back to null.
    public GeofenceSyncRes(int seen0, List fences, CursorFence cursor, String expiresAt) {
        // Example: a body with fences and expires_at but no cursor gives a seen0 of 5, and 5 & 3
        // is 1, so construction does not complete.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fences = fences;
        this.cursor = cursor;
        if ((seen0 & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeofenceSyncRes)) {
            return false;
        }
        // All three fields go through Intrinsics.areEqual, so a null expiresAt equals only another
        // null. List equality compares the Fence entries pairwise in order, using Fence.equals.
        GeofenceSyncRes res = (GeofenceSyncRes) other;
        List fences = res.fences;
        if (!Intrinsics.areEqual(this.fences, fences)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, res.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, res.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fences and cursor must be non-null here. In the deserialize path they come from
        // decodeSerializableElement for the required elements 0 and 1. expiresAt may be null and
        // then contributes 0.
        int hash = fences.hashCode() * 31;
        int withCursor = (cursor.hashCode() + hash) * 31;
        String expiresAt = this.expiresAt;
        return withCursor + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("GeofenceSyncRes(fences=").append(fences).append(", cursor=").append(cursor)
                .append(", expires_at="), expiresAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.GeofenceSyncRes", INSTANCE, 3);
            elements.addElement("fences", false);
            elements.addElement("cursor", false);
            // Only expires_at is optional (true), matching the null default in the constructor.
            elements.addElement("expires_at", true);
            descriptor = elements;
        }

        @Override
        public final GeofenceSyncRes deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local reference to the static array; only index 0 is used, for the fences list.
            KSerializer[] serializers = GeofenceSyncRes.childSerializers;
            List fences = null;
            int reading = 1;
            int seen = 0;
            CursorFence cursor = null;
            String expiresAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Nullable decode: an explicit null for expires_at still sets bit 4
                            // and leaves expiresAt null, the same result as an absent key.
                            expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                            seen |= 4;
                            continue;
                        }
                        cursor = (CursorFence) input.decodeSerializableElement(descriptor, 1, CursorFence.Serializer.INSTANCE, cursor);
                        seen |= 2;
                        continue;
                    }
                    // Element 0 is decoded with the shared list serializer from the static array,
                    // the same instance serialize writes with.
                    fences = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], fences);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new GeofenceSyncRes(seen, fences, cursor, expiresAt);
        }

        // expiresAt is written only when set or when the encoder asks for defaults.
        public final void serialize(Encoder encoder, GeofenceSyncRes value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o_2 output = new o_2(encoder.beginStructure(descriptor));
            // The list and the cursor are passed to v on every call, in element order, using the
            // same serializer instances that deserialize reads with.
            output.v(descriptor, 0, GeofenceSyncRes.childSerializers[0], value.fences);
            output.v(descriptor, 1, CursorFence.Serializer.INSTANCE, value.cursor);
            boolean encodeDefaults = output.y(descriptor);
            String expiresAt = value.expiresAt;
            // Example: a null expiresAt with y false skips element 2, and decoding that output
            // gives null again. A non-null value is always passed to u with StringSerializer.
            if (encodeDefaults || expiresAt != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeofenceSyncRes) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer1 = GeofenceSyncRes.childSerializers[0];
            // expires_at is listed through NullableSerializers.nullable(StringSerializer.INSTANCE)
            // because that element may hold null, unlike the list and the cursor.
            KSerializer serializer2 = NullableSerializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{serializer1, CursorFence.Serializer.INSTANCE, serializer2};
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
