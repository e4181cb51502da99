/*
 * Holds a crowd reading made of a level string, an optional people estimate and an optional
 * explanation, and converts it to and from a structured format through the nested Serializer
 * singleton. Decoding reads element indices from the decoder and records each index it sees as a
 * bit in a mask. It passes that mask to the four-argument constructor, which substitutes a default
 * for every bit left clear. Encoding writes the elements in index order and skips any element that
 * still equals its default unless shouldEncode returns true. The Companion hands out the same
 * Serializer instance, whose descriptor is built once in a static block.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;
import json.StructureEncoder;
import text.ToStringHelper;
import support.Nullables;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import internal.ClassDesc;
import kotlinx.serialization.internal.IntSerializer;
import internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import internal.SyncVisitsContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class Crowd {
    public static final Companion Companion = new Companion();
    public final String level;
    public final Integer peopleEstimate;
    public final String explanation;

    /**
     * Produces the same state as the mask constructor called with mask 0: level "unknown", and
     * both optional fields null.
     */
    public Crowd() {
        this.level = "unknown";
        this.peopleEstimate = null;
        this.explanation = null;
    }

    // Bit n of mask is set when element n was read; unset elements keep their defaults.
    public Crowd(int mask, String level, Integer peopleEstimate, String explanation) {
        // Example: mask 5 (binary 101) keeps the decoded level and explanation. Bit 2 is clear, so
        // peopleEstimate falls back to null even if a non-null value was passed.
        if ((mask & 1) == 0) {
            this.level = "unknown";
        } else {
            this.level = level;
        }
        if ((mask & 2) == 0) {
            this.peopleEstimate = null;
        } else {
            this.peopleEstimate = peopleEstimate;
        }
        if ((mask & 4) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crowd)) {
            return false;
        }
        Crowd other = (Crowd) obj;
        // Intrinsics.areEqual compares null-safely, so two null estimates or two null explanations
        // count as equal.
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peopleEstimate, other.peopleEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, other.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null optional field adds 0, and the multiplications by 31 fold in level, then
        // estimate, then explanation, which are the same fields equals compares. Level is
        // dereferenced directly, so a null level would throw NullPointerException here.
        int hashCode = (this.level.hashCode() * 31) + (this.peopleEstimate == null ? 0 : this.peopleEstimate.hashCode());
        return (hashCode * 31) + (this.explanation == null ? 0 : this.explanation.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("Crowd(level=").append(this.level).append(", people_estimate=").append(this.peopleEstimate).append(", explanation="), this.explanation, ")");
    }

    @SerializerMarker
    public static final class Serializer implements ObjectSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the element indices: slot 0 is level as a plain string, and slots
            // 1 and 2 hold the estimate and explanation serializers, both wrapped as nullable.
            StringSerializer temp = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = temp;
            serializers[1] = Nullables.nullable(IntSerializer.INSTANCE);
            serializers[2] = Nullables.nullable(temp);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Crowd deserialize(Decoder decoder) {
            String level = null;
            StructureDecoder listener = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            Integer peopleEstimate = null;
            int mask = 0;
            String explanation = null;
            while (reading) {
                // When readIndex returns -1 the loop ends, and an index outside 0..2 throws
                // UnknownFieldException. If an index repeats, the later read overwrites the
                // earlier value, and each nullable read receives the previous value as its last
                // argument.
                int index = listener.readIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            explanation = (String) listener.readNullable(descriptor, 2, StringSerializer.INSTANCE, explanation);
                            mask |= 4;
                        } else {
                            peopleEstimate = (Integer) listener.readNullable(descriptor, 1, IntSerializer.INSTANCE, peopleEstimate);
                            mask |= 2;
                        }
                    } else {
                        level = listener.readString(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs after the loop and before construction, so the decoder finishes
            // the structure before any defaulting happens.
            listener.endStructure(descriptor);
            return new Crowd(mask, level, peopleEstimate, explanation);
        }

        // Elements still holding their default value are written only when the encoder asks for them.
        public final void serialize(Encoder encoder, Crowd value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StructureEncoder outerOperation = new StructureEncoder(encoder.beginStructure(descriptor));
            // If shouldEncode returns false, a level equal to "unknown" is omitted. It still
            // decodes back to "unknown" through the mask default, so the value survives the round
            // trip.
            boolean forceLevel = outerOperation.shouldEncode(descriptor);
            String level = value.level;
            if (forceLevel || !Intrinsics.areEqual(level, "unknown")) {
                outerOperation.encodeString(descriptor, 0, level);
            }
            boolean forceEstimate = outerOperation.shouldEncode(descriptor);
            Integer peopleEstimate = value.peopleEstimate;
            // A null estimate is skipped unless forced; when it is forced, null itself is handed
            // to encodeNullable together with IntSerializer.
            if (forceEstimate || peopleEstimate != null) {
                outerOperation.encodeNullable(descriptor, 1, IntSerializer.INSTANCE, peopleEstimate);
            }
            boolean forceExplanation = outerOperation.shouldEncode(descriptor);
            String explanation = value.explanation;
            if (forceExplanation || explanation != null) {
                outerOperation.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, explanation);
            }
            outerOperation.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer contract; an argument that is not a
            // Crowd fails at the cast with ClassCastException.
            serialize(encoder, (Crowd) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SyncVisitsContinuation.typeSerializers;
        }

        private Serializer() {
        }

        static {
            // The descriptor names the elements level, people_estimate and explanation at indices
            // 0 to 2. Each is added with true, and each is one that the mask constructor can
            // default.
            ClassDesc classDesc = new ClassDesc("com.teldetra.core.net.Crowd", INSTANCE, 3);
            classDesc.addElement("level", true);
            classDesc.addElement("people_estimate", true);
            classDesc.addElement("explanation", true);
            descriptor = classDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, never a new instance.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
