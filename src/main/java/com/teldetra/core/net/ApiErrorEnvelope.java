/*
 * Models the JSON body of a failed call as a wrapper that holds one nested Error, with a
 * kotlinx.serialization serializer for each of the two classes. To decode, each $serializer loops
 * over element indices, records in a bit mask which keys appeared, and passes the mask to the
 * constructor that takes it as its first argument. That constructor rejects a missing required key
 * and fills absent optional keys with defaults. To encode, the serializer writes the same fields
 * in order and leaves out optional values that are still at their defaults. equals, hashCode and
 * toString cover every field.
 */
package com.teldetra.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.json.JsonElement;

/**
 * Body of a failed call: {"error": {"code", "message", "detail", "details"}}. error is required.
 * Inside it only code is required; message reads as "" when absent, detail and details as null.
 * details is kept as raw JSON, since its shape is not fixed.
 */
public final class ApiErrorEnvelope {
    /**
     * A static instance whose single method returns the same serializer singleton as the static
     * serializer() below.
     */
    public static final ApiErrorEnvelope.Companion Companion = new ApiErrorEnvelope.Companion();
    /**
     * The public constructor rejects null here. The decoding constructor instead requires that the
     * error key was read.
     */
    public final ApiErrorEnvelope.Error error;

    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<ApiErrorEnvelope> serializer() {
        return $serializer.INSTANCE;
    }

    public ApiErrorEnvelope(ApiErrorEnvelope.Error error) {
        // Fails at once on a null error, so hashCode and equals can use the field without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    // Used by the serializer: seen has one bit set for each field read from the input.
    public ApiErrorEnvelope(int seen, ApiErrorEnvelope.Error error) {
        // Bit 1 stands for the error key. Example: decoding {} leaves seen at 0, and 0 & 1 is 0,
        // so this branch throws a missing-field exception that reports the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above throws. throw null only ends the branch so that Java's flow checks
            // see error assigned on every path that continues.
            throw null;
        }
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ApiErrorEnvelope(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // Returns the error's own hash, so envelopes with equal errors hash alike, in line with
        // equals below.
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiErrorEnvelope)) {
            return false;
        } else {
            // Compares the nested errors by value, so two envelopes holding distinct but equal
            // Error objects are equal.
            return Intrinsics.areEqual(this.error, ((ApiErrorEnvelope)other).error);
        }
    }

    public static final class $serializer implements GeneratedSerializer<ApiErrorEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes the type with one element; false marks error as required, which the
            // decoding constructor enforces through the bit mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.ApiErrorEnvelope", INSTANCE, 1);
            serialDescriptor.addElement("error", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ApiErrorEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure and endStructure must bracket the element writes, in that order, so
            // that the format opens and closes the object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, since error is required and has no default to skip.
            output.encodeSerializableElement(serialDesc, 0, Error.$serializer.INSTANCE, value.error);
            output.endStructure(serialDesc);
        }

        @Override
        public ApiErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Stays true until the decoder reports the end of the object.
            boolean done = true;
            Error error = null;
            int bitMask = 0;

            while(done) {
                // The decoder returns the descriptor index of the next key, or -1 once the object
                // ends, so keys can arrive in any order.
                int decode = input.decodeElementIndex(serialDesc);
                if (decode == -1) {
                    done = false;
                } else if (decode == 0) {
                    // The previous value is passed along. If the key repeats, it is decoded again
                    // and the later value replaces the earlier one.
                    error = input.decodeSerializableElement(serialDesc, 0, Error.$serializer.INSTANCE, error);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 and the end marker lies outside this one-element
                    // descriptor, so decoding stops here.
                    throw new UnknownFieldException(decode);
                }
            }

            input.endStructure(serialDesc);
            // Presence is decided by the bit mask, not by a null check on error.
            return new ApiErrorEnvelope(bitMask, error);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element, in descriptor order; the same Error serializer is
            // used for encoding and decoding.
            return new KSerializer[]{Error.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer<ApiErrorEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The object under "error". */
    public static final class Error {
        public static final Error.Companion Companion = new Error.Companion();
        /**
         * Required: the public constructor rejects null, and decoding fails when the key is
         * missing.
         */
        public final String code;
        /**
         * Set to an empty string when the key is absent from the input.
         */
        public final String message;
        public final String detail;
        /**
         * Any JSON value, kept undecoded, so callers inspect its structure themselves; null when
         * absent.
         */
        public final JsonElement details;

        /**
         * Only code and message are checked for null; detail and details may be null.
         */
        public Error(String code, String message, String detail, JsonElement details) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
            this.detail = detail;
            this.details = details;
        }

        // Used by the serializer: seen has one bit set for each field read from the input.
        public Error(int seen, String code, String message, String detail, JsonElement details) {
            // Bit 1 marks code, the only required key.
            if (1 != (seen & 1)) {
                // With bit 1 clear this throws, so no Error is built without a code.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = code;
            // Example: input with only code and detail gives seen = 1 | 4 = 5. Then 5 & 2 is 0, so
            // message becomes "", and 5 & 4 is 4, so detail keeps the decoded value.
            if ((seen & 2) == 0) {
                this.message = "";
            } else {
                this.message = message;
            }
            if ((seen & 4) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            // Bit 8 is the fourth element. An explicit null in the input sets the bit but still
            // stores null.
            if ((seen & 8) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        }

        @Override
        public final String toString() {
            return "Error(code=" + this.code + ", message=" + this.message + ", detail=" + this.detail + ", details=" + this.details + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the fields with 31 in field order, wrapping on int overflow; a null detail
            // or details adds 0. Example: with both null the result is ((code hash * 31 + message
            // hash) * 31) * 31.
            int result = this.code.hashCode();
            result = result * 31 + this.message.hashCode();
            result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
            return result * 31 + (this.details == null ? 0 : this.details.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error that = (Error)other;
                // All four fields must match. Two nulls count as equal, and details is compared
                // with the JSON element's own equals.
                return Intrinsics.areEqual(this.code, that.code)
                        && Intrinsics.areEqual(this.message, that.message)
                        && Intrinsics.areEqual(this.detail, that.detail)
                        && Intrinsics.areEqual(this.details, that.details);
            }
        }

        public static final class $serializer implements GeneratedSerializer<Error> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Four elements in this order, with indexes 0 to 3 matching the bits 1, 2, 4 and 8
                // used in decoding. false marks code as required; true marks the other three as
                // optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.ApiErrorEnvelope.Error", INSTANCE, 4);
                serialDescriptor.addElement("code", false);
                serialDescriptor.addElement("message", true);
                serialDescriptor.addElement("detail", true);
                serialDescriptor.addElement("details", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Error value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // code is always written, because it has no default.
                output.encodeStringElement(serialDesc, 0, value.code);
                // Values equal to their defaults are left out unless the encoder writes defaults.
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.message, "")) {
                    output.encodeStringElement(serialDesc, 1, value.message);
                }
                // A null detail is skipped unless the encoder asks for defaults. In that case an
                // explicit null is written.
                if (output.shouldEncodeElementDefault(serialDesc, 2) || value.detail != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.detail);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || value.details != null) {
                    // details is written back as the JSON value it holds.
                    output.encodeNullableSerializableElement(serialDesc, 3, JsonElement.Companion.serializer(), value.details);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public Error deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                boolean done = true;
                String code = null;
                String message = null;
                String detail = null;
                JsonElement details = null;
                // Bit n marks element n as read: 1 for code, 2 for message, 4 for detail, 8 for
                // details.
                int bitMask = 0;

                while(done) {
                    int decode = input.decodeElementIndex(serialDesc);
                    if (decode == -1) {
                        done = false;
                    } else if (decode == 0) {
                        // code and message are read as plain strings; detail and details go
                        // through nullable serializers.
                        code = input.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                    } else if (decode == 1) {
                        message = input.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                    } else if (decode == 2) {
                        // The nullable serializer lets an explicit JSON null decode to null while
                        // still setting the bit.
                        detail = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, detail);
                        bitMask |= 4;
                    } else if (decode == 3) {
                        details = input.decodeNullableSerializableElement(serialDesc, 3, JsonElement.Companion.serializer(), details);
                        bitMask |= 8;
                    } else {
                        throw new UnknownFieldException(decode);
                    }
                }

                input.endStructure(serialDesc);
                // The constructor, not this loop, checks that code is present and fills in the
                // defaults.
                return new Error(bitMask, code, message, detail, details);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element order must match the descriptor. detail and details are wrapped as
                // nullable; message is not, even though it has a default.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer())};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public final KSerializer<Error> serializer() {
                // Returns the same singleton as the nested $serializer's INSTANCE.
                return $serializer.INSTANCE;
            }
        }
    }
}
