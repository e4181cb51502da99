/*
 * Holds an optional contact and email pair and converts it to and from kotlinx.serialization form.
 * The nested serializer's deserialize walks the element indices and records each one it reads as a
 * bit in a mask. It then hands the values and the mask to the mask constructor, which nulls any
 * field whose bit is unset. serialize goes the other way and omits null fields unless the encoder
 * asks for defaults, so a round trip of a partly empty value yields the same nulls.
 * Companion.serializer returns the one shared serializer instance.
 */
package com.teldetra.core.net;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import text.Texts;

import support.NullableSerializers;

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

public final class Prefill {
    public static final Companion Companion = new Companion();

    public final String contact;

    public final String email;

    /**
     * Bit 1 marks contact and bit 2 marks email, and a clear bit makes the field null even if a
     * value was passed. Example: input holding only email gives mask 2, so contact is null.
     */
    public Prefill(String contact, int seenMask, String email) {
        if ((seenMask & 1) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefill)) {
            return false;
        }
        Prefill prefill = (Prefill) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty values compare equal.
        if (!Intrinsics.areEqual(this.contact, prefill.contact) || !Intrinsics.areEqual(this.email, prefill.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contactHash;
        String contactValue = this.contact;
        int emailHash = 0;
        if (contactValue == null) {
            contactHash = 0;
        } else {
            contactHash = contactValue.hashCode();
        }
        // contact's hash is scaled by 31 and email's hash is added, with null counting as 0. When
        // both fields are null the result is 0.
        int result = contactHash * 31;
        String emailValue = this.email;
        if (emailValue != null) {
            emailHash = emailValue.hashCode();
        }
        return result + emailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prefill(contact=");
        sb.append(this.contact);
        sb.append(", email=");
        return Texts.finish(sb, this.email, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
        $stable = 8;
        // Both elements are added as optional, which lets input leave either out. The index order
        // here (contact 0, email 1) must match serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Prefill", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
        }

private $serializer() {
        }

public final void serialize(Encoder encoder, Prefill prefill) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(prefill, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // A null field is skipped unless the encoder reports that defaults should be written.
        // deserialize then leaves that bit clear, and the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || prefill.contact != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prefill.contact);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || prefill.email != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, prefill.email);
        }
        beginStructure.endStructure(serialDescriptor);
        }

@Override
public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Prefill) obj);
        }

@Override
public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each string serializer is wrapped as nullable, matching the nullable element calls in
        // serialize and deserialize.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

@Override
public final SerialDescriptor getDescriptor() {
        return descriptor;
        }

@Override
public final Prefill deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String contact = null;
        String email = null;
        while (reading) {
        // Index -1 ends the loop, and any index past 1 is rejected as an unknown field.
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index == -1) {
        reading = false;
        } else if (index == 0) {
        // The prior value is passed in, so a repeated key decodes with the earlier result
        // available. The bit is set even when the decoded value is null.
        contact = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contact);
        seen |= 1;
        } else if (index == 1) {
        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
        seen |= 2;
        } else {
        throw new UnknownFieldException(index);
        }
        }
        composite.endStructure(serialDescriptor);
        return new Prefill(contact, seen, email);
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
