/*
 * Holds four integer settings and converts them to and from a serialized structure with
 * kotlinx.serialization. Decoding goes through $serializer.deserialize, which records which keys
 * arrived in a bit mask and hands it to the mask constructor so absent keys take defaults.
 * Encoding skips any value equal to its default unless the format asks for defaults. The defaults
 * 50, 90, 50 and 75 appear in the no-arg constructor, the mask constructor and serialize, and must
 * stay equal in all three for values to survive a round trip.
 */
package com.teldetra.core.net;

import annotations.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import helpers.StringBuilders;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.SyncVisitsContinuation;

import json.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.text.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class VisitRules {
	public static final Companion Companion = new Companion();
	public final int geofenceRadiusM;
	public final int dwellS;
	public final int maxAccuracyM;
	public final int manualMaxDistanceM;
	
	/**
	 * Gives the same values the decoder produces from an empty object, so a directly built
	 * instance equals a decoded one that had no keys.
	 */
	public VisitRules() {
		this.geofenceRadiusM = 50;
		this.dwellS = 90;
		this.maxAccuracyM = 50;
		this.manualMaxDistanceM = 75;
	}
	
	// Bit n of seen is set when the n-th property was present in the decoded input; absent ones take their defaults.
	public VisitRules(int seen, int geofenceRadiusM, int dwellS, int maxAccuracyM, int manualMaxDistanceM) {
		// Example: decoding {"dwell_s":120} yields seen = 2, so bit 0 is clear and the radius
		// becomes 50, bit 1 is set and dwellS becomes 120, and the last two fields get 50 and 75.
		if((seen & 1) == 0) {
			this.geofenceRadiusM = 50;
		}
		else {
			this.geofenceRadiusM = geofenceRadiusM;
		}
		if((seen & 2) == 0) {
			this.dwellS = 90;
		}
		else {
			this.dwellS = dwellS;
		}
		if((seen & 4) == 0) {
			this.maxAccuracyM = 50;
		}
		else {
			this.maxAccuracyM = maxAccuracyM;
		}
		if((seen & 8) == 0) {
			this.manualMaxDistanceM = 75;
		}
		else {
			this.manualMaxDistanceM = manualMaxDistanceM;
		}
	}
	
	/**
	 * Two instances are equal only when all four integers match; the instanceof test also rejects
	 * null.
	 */
	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof VisitRules)) {
			return false;
		}
		VisitRules rules = (VisitRules) o;
		int geofenceRadiusM = rules.geofenceRadiusM;
		if(this.geofenceRadiusM != geofenceRadiusM) {
			return false;
		}
		if(this.dwellS != rules.dwellS) {
			return false;
		}
		if(this.maxAccuracyM != rules.maxAccuracyM) {
			return false;
		}
		return this.manualMaxDistanceM == rules.manualMaxDistanceM;
	}
	
	@Override
	public final int hashCode() {
		// The fields are folded with multiplier 31 in the same order equals compares them, so
		// equal instances give equal hashes.
		int result = Integer.hashCode(this.geofenceRadiusM) * 31;
		int withDwell = StringBuilders.combine(this.dwellS, result, 31);
		int withAccuracy = StringBuilders.combine(this.maxAccuracyM, withDwell, 31);
		return Integer.hashCode(this.manualMaxDistanceM) + withAccuracy;
	}
	
	@Override
	public final String toString() {
		// The text uses the serial names such as geofence_radius_m rather than the Java field
		// names.
		return a_2.d(new StringBuilder("VisitRules(geofence_radius_m=").append(this.geofenceRadiusM).append(", dwell_s=").append(this.dwellS)
				.append(", max_accuracy_m=").append(this.maxAccuracyM).append(", manual_max_distance_m="), this.manualMaxDistanceM, ")");
	}
	
	@Serializable
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			// The order of these add calls fixes the element indexes: 0 radius, 1 dwell, 2
			// accuracy, 3 manual distance, and deserialize, serialize and childSerializers all
			// rely on that numbering. The true flag marks every element optional, which is why any
			// key may be absent.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.VisitRules", INSTANCE, 4);
			generated.add("geofence_radius_m", true);
			generated.add("dwell_s", true);
			generated.add("max_accuracy_m", true);
			generated.add("manual_max_distance_m", true);
			descriptor = generated;
		}
		
		@Override
		public final VisitRules deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int reading = 1;
			int seen = 0;
			int geofenceRadiusM = 0;
			int dwellS = 0;
			int maxAccuracyM = 0;
			int manualMaxDistanceM = 0;
			// Keys are read in whatever order the input gives them until decodeElementIndex
			// returns -1; each known index stores its value and sets bit 1 << index in seen, and
			// any other index raises UnknownFieldException. A repeated key overwrites the earlier
			// value.
			while(reading != 0) {
				int index = composite.decodeElementIndex(descriptor);
				if(index != -1) {
					if(index != 0) {
						if(index != 1) {
							if(index != 2) {
								if(index != 3) {
									throw new UnknownFieldException(index);
								}
								manualMaxDistanceM = composite.decodeIntElement(descriptor, 3);
								seen |= 8;
								continue;
							}
							maxAccuracyM = composite.decodeIntElement(descriptor, 2);
							seen |= 4;
							continue;
						}
						dwellS = composite.decodeIntElement(descriptor, 1);
						seen |= 2;
						continue;
					}
					geofenceRadiusM = composite.decodeIntElement(descriptor, 0);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
			composite.endStructure(descriptor);
			return new VisitRules(seen, geofenceRadiusM, dwellS, maxAccuracyM, manualMaxDistanceM);
		}
		
		public final void serialize(Encoder encoder, VisitRules value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Each element is written when the encoder asks for defaults or the value differs from
			// its default, so with defaults off VisitRules() encodes as an empty structure and a
			// radius of 60 alone writes only geofence_radius_m.
			boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
			int geofenceRadiusM = value.geofenceRadiusM;
			if(encodeDefaults || geofenceRadiusM != 50) {
				composite.encodeIntElement(0, geofenceRadiusM, descriptor);
			}
			boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor);
			int dwellS = value.dwellS;
			if(encodeDefaults1 || dwellS != 90) {
				composite.encodeIntElement(1, dwellS, descriptor);
			}
			boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor);
			int maxAccuracyM = value.maxAccuracyM;
			if(encodeDefaults2 || maxAccuracyM != 50) {
				composite.encodeIntElement(2, maxAccuracyM, descriptor);
			}
			boolean encodeDefaults3 = composite.shouldEncodeElementDefault(descriptor);
			int manualMaxDistanceM = value.manualMaxDistanceM;
			if(encodeDefaults3 || manualMaxDistanceM != 75) {
				composite.encodeIntElement(3, manualMaxDistanceM, descriptor);
			}
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (VisitRules) o);
		}
		
		private $serializer() {}
		
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[4];
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			serializers[0] = intSerializer;
			serializers[1] = intSerializer;
			serializers[2] = intSerializer;
			serializers[3] = intSerializer;
			return serializers;
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return SyncVisitsContinuation.EMPTY_SERIALIZERS;
		}
	}
	
	public static final class Companion {
		/**
		 * Returns the shared $serializer singleton used to encode or decode VisitRules.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
