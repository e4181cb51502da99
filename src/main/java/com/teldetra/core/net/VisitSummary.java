/*
 * Carries a summary made of a required total, two counters, a list of DayCount entries, a list of
 * Visit entries and an optional share-card URL, together with its kotlinx.serialization
 * serializer. deserialize collects elements into locals plus a presence mask, and the mask
 * constructor rejects input without total and fills every other absent element with zero, an empty
 * list or null. serialize mirrors that: total is written on every call, while each other element
 * is skipped when it equals its default and the format does not ask for defaults. The static
 * serializers array supplies the list serializers to deserialize, serialize and childSerializers
 * alike.
 */
package com.teldetra.core.net;

import annotations.Serializable;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.Hashes;

import helpers.StringBuilders;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internals.ListSerializer;
import internals.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internals.SyncVisitsContinuation;

import java.util.List;

import json.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import support.BuiltinSerializers;

public final class VisitSummary {
	public static final Companion Companion = new Companion();
	// Kotlin does not see the static Companion field as a companion object, so callers use this.
	public static KSerializer<VisitSummary> serializer() {
		return $serializer.INSTANCE;
	}
	/**
	 * Indexed by element number; only slots 3 (days) and 4 (to_rate) hold serializers, because the
	 * int and string elements use dedicated encode and decode calls and the null slots are never
	 * read.
	 */
	public static final KSerializer[] serializers = {null, null, null, new ListSerializer(DayCount.$serializer.INSTANCE),
			new ListSerializer(Visit.$serializer.INSTANCE), null};
	public final int total;
	public final int distanceWalkedM;
	public final int wardsCovered;
	public final List days;
	public final List toRate;
	public final String shareCardUrl;
	
	// Bit n of seen is set when the n-th property was present in the decoded input; "total" is required.
	public VisitSummary(int seen, int total, int distanceWalkedM, int wardsCovered, List days, List toRate, String shareCardUrl) {
		// total is the only non-optional element, so bit 0 must be set; for example seen = 0x0E
		// (distance, wards and days present, total absent) fails here and the missing-field helper
		// gets the mask and the required bit.
		if(1 != (seen & 1)) {
			SyncVisitsContinuation.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.total = total;
		if((seen & 2) == 0) {
			this.distanceWalkedM = 0;
		}
		else {
			this.distanceWalkedM = distanceWalkedM;
		}
		if((seen & 4) == 0) {
			this.wardsCovered = 0;
		}
		else {
			this.wardsCovered = wardsCovered;
		}
		int daysBit = seen & 8;
		// Both absent lists share the single EmptyList instance, which is also what serialize
		// compares against when deciding to omit them.
		EmptyList empty = EmptyList.INSTANCE;
		if(daysBit == 0) {
			this.days = empty;
		}
		else {
			this.days = days;
		}
		if((seen & 0x10) == 0) {
			this.toRate = empty;
		}
		else {
			this.toRate = toRate;
		}
		if((seen & 0x20) == 0) {
			// An absent share_card_url and an explicit null both end up as null, so the two inputs
			// cannot be told apart after decoding.
			this.shareCardUrl = null;
		}
		else {
			this.shareCardUrl = shareCardUrl;
		}
	}
	
	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof VisitSummary)) {
			return false;
		}
		VisitSummary summary = (VisitSummary) o;
		int total = summary.total;
		if(this.total != total) {
			return false;
		}
		if(this.distanceWalkedM != summary.distanceWalkedM) {
			return false;
		}
		if(this.wardsCovered != summary.wardsCovered) {
			return false;
		}
		// The lists are compared with their own equals, so element order and each element's
		// equality count; a null URL equals only another null URL.
		if(!Intrinsics.areEqual(this.days, summary.days)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.toRate, summary.toRate)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.shareCardUrl, summary.shareCardUrl)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The fields are folded in equals order with multiplier 31, and the URL, which can be
		// null, adds 0 when null so hashing never dereferences it.
		int result = Integer.hashCode(this.total) * 31;
		int withDistance = StringBuilders.combine(this.distanceWalkedM, result, 31);
		int withLists = StringBuilders.combineAny(StringBuilders.combineAny(StringBuilders.combine(this.wardsCovered, withDistance, 31), 31, this.days), 31, this.toRate);
		String url = this.shareCardUrl;
		return withLists + (url == null ? 0 : url.hashCode());
	}
	
	@Override
	public final String toString() {
		return Hashes.appendAndBuild(new StringBuilder("VisitSummary(total=").append(this.total).append(", distance_walked_m=").append(this.distanceWalkedM)
				.append(", wards_covered=").append(this.wardsCovered).append(", days=").append(this.days).append(", to_rate=").append(this.toRate)
				.append(", share_card_url="), this.shareCardUrl, ")");
	}
	
	@Serializable
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;
		
		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.VisitSummary", INSTANCE, 6);
			// Only total is added with false, making it required; the order of the adds fixes
			// indexes 0 to 5 used by the switch in deserialize and by serialize.
			generated.add("total", false);
			generated.add("distance_walked_m", true);
			generated.add("wards_covered", true);
			generated.add("days", true);
			generated.add("to_rate", true);
			generated.add("share_card_url", true);
			descriptor = generated;
		}
		
		@Override
		public final VisitSummary deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			KSerializer[] serializers = VisitSummary.serializers;
			int seen = 0;
			int total = 0;
			int distanceWalkedM = 0;
			int wardsCovered = 0;
			List days = null;
			List toRate = null;
			String shareCardUrl = null;
			int reading = 1;
			while(reading != 0) {
				int index = composite.decodeElementIndex(descriptor);
				// Each case stores one element and sets bit 1 << index (0x10 for to_rate, 0x20 for
				// share_card_url); -1 ends the loop and any unlisted index throws
				// UnknownFieldException.
				switch(index) {
					case -1:
						reading = 0;
						continue;
					case 0:
						total = composite.decodeIntElement(descriptor, 0);
						seen |= 1;
						continue;
					case 1:
						distanceWalkedM = composite.decodeIntElement(descriptor, 1);
						seen |= 2;
						continue;
					case 2:
						wardsCovered = composite.decodeIntElement(descriptor, 2);
						seen |= 4;
						continue;
					case 3:
						// The list decoded so far, or null on first sight, is passed as the old
						// value, so a repeated days key reaches the list serializer with the
						// earlier result available.
						days = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], days);
						seen |= 8;
						continue;
					case 4:
						toRate = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], toRate);
						seen |= 0x10;
						continue;
					case 5:
						shareCardUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shareCardUrl);
						seen |= 0x20;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(descriptor);
			return new VisitSummary(seen, total, distanceWalkedM, wardsCovered, days, toRate, shareCardUrl);
		}
		
		public final void serialize(Encoder encoder, VisitSummary value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
			// No default check here: total has no default, so it is written on every call, even
			// when it is 0.
			composite.encodeIntElement(0, value.total, descriptor);
			boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
			int distanceWalkedM = value.distanceWalkedM;
			if(encodeDefaults || distanceWalkedM != 0) {
				composite.encodeIntElement(1, distanceWalkedM, descriptor);
			}
			boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor);
			int wardsCovered = value.wardsCovered;
			if(encodeDefaults1 || wardsCovered != 0) {
				composite.encodeIntElement(2, wardsCovered, descriptor);
			}
			boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor);
			EmptyList empty = EmptyList.INSTANCE;
			KSerializer[] serializers = VisitSummary.serializers;
			List days = value.days;
			// areEqual calls days.equals(EmptyList), so by the List equality contract any empty
			// list, not only EmptyList.INSTANCE, counts as the default and is omitted.
			if(encodeDefaults2 || !Intrinsics.areEqual(days, empty)) {
				composite.encodeSerializableElement(descriptor, 3, serializers[3], days);
			}
			boolean encodeDefaults3 = composite.shouldEncodeElementDefault(descriptor);
			List toRate = value.toRate;
			if(encodeDefaults3 || !Intrinsics.areEqual(toRate, empty)) {
				composite.encodeSerializableElement(descriptor, 4, serializers[4], toRate);
			}
			boolean encodeDefaults4 = composite.shouldEncodeElementDefault(descriptor);
			String shareCardUrl = value.shareCardUrl;
			// Example with defaults off: total 3, empty days, one Visit in to_rate, zero counters
			// and a null URL produce output holding only total and to_rate.
			if(encodeDefaults4 || shareCardUrl != null) {
				composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shareCardUrl);
			}
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (VisitSummary) o);
		}
		
		private $serializer() {}
		
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] fieldSerializers = VisitSummary.serializers;
			KSerializer daysSerializer = fieldSerializers[3];
			KSerializer toRateSerializer = fieldSerializers[4];
			// share_card_url can be null, so its child serializer is the nullable wrapper over
			// StringSerializer, matching the decodeNullableSerializableElement call in
			// deserialize.
			KSerializer shareCardUrlSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
			KSerializer[] serializers = new KSerializer[6];
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			serializers[0] = intSerializer;
			serializers[1] = intSerializer;
			serializers[2] = intSerializer;
			serializers[3] = daysSerializer;
			serializers[4] = toRateSerializer;
			serializers[5] = shareCardUrlSerializer;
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
		 * Returns the same singleton as the static serializer() method above.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
