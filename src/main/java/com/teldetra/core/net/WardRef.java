/*
 * Identifies a ward by an id, a name and a second name, plus a city that can be null, and
 * serializes it with kotlinx.serialization under the keys id, name, name_bn and city. deserialize
 * gathers the four strings and a presence mask, then the mask constructor demands the first three
 * and leaves city null when it is absent. serialize writes the first three on every call and
 * writes city only when it is non-null or the format asks for defaults. The no-arg constructor
 * supplies a fixed ward with no city and is not used by the decoding path.
 */
package com.teldetra.core.net;

import annotations.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.Hashes;

import kotlinx.serialization.internal.GeneratedSerializer;
import internals.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internals.SyncVisitsContinuation;

import json.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import support.BuiltinSerializers;

public final class WardRef {
	public static final Companion Companion = new Companion();
	// Kotlin does not see the static Companion field as a companion object, so callers use this.
	public static KSerializer<WardRef> serializer() {
		return $serializer.INSTANCE;
	}
	public final String wardId;
	public final String wardName;
	public final String wardNameBn;
	public final String city;
	
	/**
	 * These fixed strings are not defaults for decoding, since id, name and name_bn must all be
	 * present in any decoded input.
	 */
	public WardRef() {
		this.wardId = "kolkata";
		this.wardName = "Kolkata";
		this.wardNameBn = "\u0995\u09b2\u0995\u09be\u09a4\u09be";
		this.city = null;
	}
	
	// Bit n of seen is set when the n-th property was present in the decoded input; the first three are required.
	public WardRef(String wardId, int seen, String wardName, String wardNameBn, String city) {
		// Mask 7 covers bits 0 to 2 (id, name, name_bn); for example seen = 0x0B (id, name and
		// city present) gives 0x0B & 7 = 3, not 7, so decoding fails here. This constructor takes
		// wardId before seen, and deserialize passes its arguments in that order.
		if(7 != (seen & 7)) {
			SyncVisitsContinuation.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.wardId = wardId;
		this.wardName = wardName;
		this.wardNameBn = wardNameBn;
		if((seen & 8) == 0) {
			this.city = null;
		}
		else {
			this.city = city;
		}
	}
	
	/**
	 * All four strings are compared with the null-tolerant areEqual, so two wards that differ only
	 * in city are unequal.
	 */
	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof WardRef)) {
			return false;
		}
		WardRef ref = (WardRef) o;
		String wardId = ref.wardId;
		if(!Intrinsics.areEqual(this.wardId, wardId)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.wardName, ref.wardName)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.wardNameBn, ref.wardNameBn)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.city, ref.city)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The three required strings are folded with multiplier 31 starting from the id's hash;
		// city, which can be null, adds 0 when null.
		int result = Hashes.combine(Hashes.combine(this.wardId.hashCode() * 31, 31, this.wardName), 31, this.wardNameBn);
		String city = this.city;
		return result + (city == null ? 0 : city.hashCode());
	}
	
	@Override
	public final String toString() {
		return Hashes.appendAndBuild(new StringBuilder("WardRef(id=").append(this.wardId).append(", name=").append(this.wardName).append(", name_bn=")
				.append(this.wardNameBn).append(", city="), this.city, ")");
	}
	
	@Serializable
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.WardRef", INSTANCE, 4);
			// false marks id, name and name_bn as required and true makes city optional; the add
			// order fixes indexes 0 to 3 used in deserialize.
			generated.add("id", false);
			generated.add("name", false);
			generated.add("name_bn", false);
			generated.add("city", true);
			descriptor = generated;
		}
		
		@Override
		public final WardRef deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int seen = 0;
			String wardId = null;
			String wardName = null;
			String wardNameBn = null;
			String city = null;
			int reading = 1;
			while(reading != 0) {
				// Each index stores its string and sets bit 1 << index; -1 ends the loop and any
				// other index throws UnknownFieldException. city goes through the nullable
				// decoder, so an explicit null is accepted and ends up as null, just as if the key
				// were missing.
				int index = composite.decodeElementIndex(descriptor);
				if(index != -1) {
					if(index != 0) {
						if(index != 1) {
							if(index != 2) {
								if(index != 3) {
									throw new UnknownFieldException(index);
								}
								city = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
								seen |= 8;
								continue;
							}
							wardNameBn = composite.decodeStringElement(descriptor, 2);
							seen |= 4;
							continue;
						}
						wardName = composite.decodeStringElement(descriptor, 1);
						seen |= 2;
						continue;
					}
					wardId = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
			composite.endStructure(descriptor);
			return new WardRef(wardId, seen, wardName, wardNameBn, city);
		}
		
		public final void serialize(Encoder encoder, WardRef value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
			// The required strings are written unconditionally and in index order before city.
			composite.encodeStringElement(descriptor, 0, value.wardId);
			composite.encodeStringElement(descriptor, 1, value.wardName);
			composite.encodeStringElement(descriptor, 2, value.wardNameBn);
			boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
			String city = value.city;
			if(encodeDefaults || city != null) {
				composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
			}
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (WardRef) o);
		}
		
		private $serializer() {}
		
		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The order matches the descriptor: three plain string serializers, then a nullable
			// one for city.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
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
		 * Returns the shared $serializer singleton, as the static serializer() method does.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
