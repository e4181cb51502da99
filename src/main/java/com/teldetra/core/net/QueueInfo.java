/*
 * Reports a queue position: the number now being served, the caller's token and an optional wait
 * estimate in minutes, with conversion to and from kotlinx.serialization form. Every element is
 * optional. deserialize records which ones arrived in a bit mask, and the mask constructor puts 0
 * or null in the rest. serialize drops zero counters and a null estimate unless the encoder asks
 * for defaults, and the decoder restores these as the same 0 and null, so values round-trip.
 * Companion.serializer returns the shared serializer.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

import support.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SyncVisitsContinuation;

import encoding.CompositeEncoder;

public final class QueueInfo {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so an absent estimate stays null and differs from an estimate of 0 minutes.
     */
    public final Integer eta_min;
    public final int now_serving;
    public final int your_token;

    /**
     * Bits 1, 2 and 4 mark now_serving, your_token and eta_min. Example: input with only
     * your_token=5 gives mask 2, yielding now_serving 0, your_token 5 and eta_min null.
     */
    public QueueInfo(int seenMask, int now_serving, int your_token, Integer eta_min) {
        if ((seenMask & 1) == 0) {
            this.now_serving = 0;
        } else {
            this.now_serving = now_serving;
        }
        if ((seenMask & 2) == 0) {
            this.your_token = 0;
        } else {
            this.your_token = your_token;
        }
        if ((seenMask & 4) == 0) {
            this.eta_min = null;
        } else {
            this.eta_min = eta_min;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfo)) {
            return false;
        }
        QueueInfo queueInfo = (QueueInfo) obj;
        // eta_min goes through Intrinsics.areEqual, so two null estimates match.
        if (this.now_serving != queueInfo.now_serving || this.your_token != queueInfo.your_token || !Intrinsics.areEqual(this.eta_min, queueInfo.eta_min)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int etaHash;
        // now_serving's hash is scaled by 31 and combined with your_token, and a null eta_min adds
        // 0.
        int combineInt = StringBuilders.combineInt(this.your_token, Integer.hashCode(this.now_serving) * 31, 31);
        Integer etaMin = this.eta_min;
        if (etaMin == null) {
            etaHash = 0;
        } else {
            etaHash = etaMin.hashCode();
        }
        return combineInt + etaHash;
    }

    @Override
    public final String toString() {
        return "QueueInfo(now_serving=" + this.now_serving + ", your_token=" + this.your_token + ", eta_min=" + this.eta_min + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.QueueInfo", INSTANCE, 3);
        // All three elements are added as optional, which is what lets deserialize accept input
        // missing any of them.
        pluginGeneratedSerialDescriptor.addElement("now_serving", true);
        pluginGeneratedSerialDescriptor.addElement("your_token", true);
        pluginGeneratedSerialDescriptor.addElement("eta_min", true);
        descriptor = pluginGeneratedSerialDescriptor;
        }

private $serializer() {
        }

public final void serialize(Encoder encoder, QueueInfo queueInfo) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(queueInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Zero is treated as the default for both counters, so a now_serving of 0 is left out of
        // the output unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueInfo.now_serving != 0) {
        beginStructure.t(0, queueInfo.now_serving, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueInfo.your_token != 0) {
        beginStructure.t(1, queueInfo.your_token, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || queueInfo.eta_min != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, queueInfo.eta_min);
        }
        beginStructure.endStructure(serialDescriptor);
        }

@Override
public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (QueueInfo) obj);
        }

@Override
public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The third serializer is nullable to match the nullable element calls for eta_min.
        return new KSerializer[]{intSerializer, intSerializer, NullableSerializers.nullable(intSerializer)};
        }

@Override
public final SerialDescriptor getDescriptor() {
        return descriptor;
        }

@Override
public final QueueInfo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Integer etaMin = null;
        // Absent elements start out at 0 and null, though the constructor decides from the mask
        // which values to keep.
        int nowServing = 0;
        int yourToken = 0;
        while (reading) {
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index == -1) {
        reading = false;
        } else if (index == 0) {
        nowServing = composite.decodeIntElement(serialDescriptor, 0);
        seen |= 1;
        } else if (index == 1) {
        yourToken = composite.decodeIntElement(serialDescriptor, 1);
        seen |= 2;
        } else if (index == 2) {
        // The bit is set even when the element decodes to null.
        etaMin = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, etaMin);
        seen |= 4;
        } else {
        // Any index outside 0 to 2, other than the -1 end marker, is rejected.
        throw new UnknownFieldException(index);
        }
        }
        composite.endStructure(serialDescriptor);
        return new QueueInfo(seen, nowServing, yourToken, etaMin);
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
