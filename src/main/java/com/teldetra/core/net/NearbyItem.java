/*
 * Holds one place entry of a nearby-results payload as an immutable value and converts it to and
 * from a kotlinx.serialization structure of 18 named elements. Decoding runs through
 * $serializer.deserialize, which reads elements into locals in whatever order the decoder yields
 * them and records each one read as a bit in a seen mask. It then hands the locals and the mask to
 * the constructor, which rejects missing required elements and fills in defaults for absent
 * optional ones. Encoding writes the required elements every time and writes an optional one only
 * when it differs from that same default or the encoder asks for defaults.
 */
package com.teldetra.core.net;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import hashing.HashCodes;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serializers.BuiltinSerializers;

import util.HashMixer;

public final class NearbyItem {
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire; hashCode calls id.hashCode() with no null check.
     */
    public final String id;
    public final String slug;
    public final String name;
    public final String nameBn;
    /**
     * Null when the hero element was not read.
     */
    public final HeroImage hero;
    /**
     * Required and not nullable; hashCode calls location.hashCode() with no null check.
     */
    public final LatLngDto location;
    /**
     * Null when the entrance element was not read.
     */
    public final LatLngDto entrance;
    /**
     * Required; there is no range check, so negative or very large values pass through unchanged,
     * and the same holds for walkMin.
     */
    public final int distanceM;
    public final int walkMin;
    /**
     * Never null after decoding: an absent element becomes a fresh Crowd, and serialize omits any
     * value equal to a fresh Crowd.
     */
    public final Crowd crowd;
    /**
     * This and the other boolean flags are false when absent and are written out only when true,
     * unless the encoder forces defaults.
     */
    public final boolean visited;
    public final boolean visitedToday;
    /**
     * Kept as the raw string from the input with no parsing here; null when absent.
     */
    public final String snoozedUntil;
    public final boolean hasPasses;
    public final boolean isNominated;
    public final boolean isAccessible;
    /**
     * Null when absent, like rating below.
     */
    public final String theme;
    public final RatingSummary rating;

    /**
     * Takes the seen mask built by deserialize, where bit i (value 1 << i) means element i of the
     * descriptor was read, plus one argument per element in descriptor order. Required elements
     * are copied as given. Each optional element is taken only if its bit is set and otherwise set
     * to its default, so any value passed for an unread element is ignored.
     */
    public NearbyItem(int seen, String id, String slug, String name, String nameBn, HeroImage heroImage, LatLngDto location, LatLngDto entrance, int distanceM, int walkMin, Crowd crowd, boolean visited, boolean visitedToday, String snoozedUntil, boolean hasPasses, boolean isNominated, boolean isAccessible, String theme, RatingSummary ratingSummary) {
        // Every required element must have been read
        if (431 != (seen & 431)) {
            // 431 is 1+2+4+8+32+128+256, the bits of id, slug, name, name_bn, location, distance_m
            // and walk_min, which are the seven elements registered as non-optional. For example,
            // input without location gives seen & 431 = 399, so this branch reports the missing
            // field through the descriptor.
            PluginHelpers.throwMissingField(seen, 431, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need not be assigned on this path; it runs only
            // if the helper call returns.
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.nameBn = nameBn;
        // Bit 16 is element 4 (hero). The same test, bit 1 << index, guards every optional field
        // below, for example bit 131072 for rating at index 17.
        if ((seen & 16) == 0) {
            this.hero = null;
        } else {
            this.hero = heroImage;
        }
        this.location = location;
        if ((seen & 64) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        this.distanceM = distanceM;
        this.walkMin = walkMin;
        // An absent crowd becomes a new Crowd rather than null, matching the value that serialize
        // compares against when it decides to omit the element.
        if ((seen & 512) == 0) {
            this.crowd = new Crowd();
        } else {
            this.crowd = crowd;
        }
        // Primitive flags fall back to false, and nullable strings and objects fall back to null.
        // These defaults must stay in step with the checks in serialize, or a round trip would
        // change the value.
        if ((seen & 1024) == 0) {
            this.visited = false;
        } else {
            this.visited = visited;
        }
        if ((seen & 2048) == 0) {
            this.visitedToday = false;
        } else {
            this.visitedToday = visitedToday;
        }
        if ((seen & 4096) == 0) {
            this.snoozedUntil = null;
        } else {
            this.snoozedUntil = snoozedUntil;
        }
        if ((seen & 8192) == 0) {
            this.hasPasses = false;
        } else {
            this.hasPasses = hasPasses;
        }
        if ((seen & 16384) == 0) {
            this.isNominated = false;
        } else {
            this.isNominated = isNominated;
        }
        if ((32768 & seen) == 0) {
            this.isAccessible = false;
        } else {
            this.isAccessible = isAccessible;
        }
        if ((65536 & seen) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 131072) == 0) {
            this.rating = null;
        } else {
            this.rating = ratingSummary;
        }
    }

    /**
     * Compares all 18 fields in declaration order and returns at the first difference. Object
     * fields use Intrinsics.areEqual, which treats two nulls as equal, and primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyItem)) {
            return false;
        }
        NearbyItem item = (NearbyItem) other;
        String id = item.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameBn, item.nameBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, item.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, item.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrance, item.entrance)) {
            return false;
        }
        if (this.distanceM != item.distanceM) {
            return false;
        }
        if (this.walkMin != item.walkMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crowd, item.crowd)) {
            return false;
        }
        if (this.visited != item.visited) {
            return false;
        }
        if (this.visitedToday != item.visitedToday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozedUntil, item.snoozedUntil)) {
            return false;
        }
        if (this.hasPasses != item.hasPasses) {
            return false;
        }
        if (this.isNominated != item.isNominated) {
            return false;
        }
        if (this.isAccessible != item.isAccessible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, item.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, item.rating)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 at each
     * step, either directly or through the HashCodes and HashMixer helpers. A null optional field
     * contributes 0. A field added to equals needs a matching step here so that equal objects keep
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.nameBn);
        // Supplies the 0 that a null rating contributes in the final step.
        int absent = 0;
        HeroImage hero = this.hero;
        int withHero = (hashCode + (hero == null ? 0 : hero.hashCode())) * 31;
        int withLocation = (this.location.hashCode() + withHero) * 31;
        LatLngDto entrance = this.entrance;
        int withEntrance = (withLocation + (entrance == null ? 0 : entrance.hashCode())) * 31;
        int withDistance = HashMixer.mixInt(this.distanceM, withEntrance, 31);
        int withWalk = HashMixer.mixInt(this.walkMin, withDistance, 31);
        // crowd is used with no null check, which relies on the constructor never leaving it null.
        int withVisits = HashMixer.mixBoolean(HashMixer.mixBoolean((this.crowd.hashCode() + withWalk) * 31, 31, this.visited), 31, this.visitedToday);
        String snoozedUntil = this.snoozedUntil;
        int withFlags = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((withVisits + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31, 31, this.hasPasses), 31, this.isNominated), 31, this.isAccessible);
        String theme = this.theme;
        int withTheme = (withFlags + (theme == null ? 0 : theme.hashCode())) * 31;
        RatingSummary rating = this.rating;
        return withTheme + (rating != null ? rating.hashCode() : absent);
    }

    /**
     * Labels each field with its wire element name, such as name_bn or distance_m, rather than the
     * Java field name, and prints nested values through their own toString.
     */
    @Override
    public final String toString() {
        return "NearbyItem(id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", name_bn=" + this.nameBn + ", hero=" + this.hero + ", location=" + this.location + ", entrance=" + this.entrance + ", distance_m=" + this.distanceM + ", walk_min=" + this.walkMin + ", crowd=" + this.crowd + ", visited=" + this.visited + ", visited_today=" + this.visitedToday + ", snoozed_until=" + this.snoozedUntil + ", has_passes=" + this.hasPasses + ", is_nominated=" + this.isNominated + ", is_accessible=" + this.isAccessible + ", theme=" + this.theme + ", rating=" + this.rating + ")";
    }

    /**
     * Gives callers that reach the class through its Companion field the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps NearbyItem to and from the descriptor built in the static
     * block below. The element indices used in deserialize, childSerializers and serialize all
     * refer to that descriptor's order.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the 18 elements in index order 0 to 17. The second argument marks an
            // element as optional, meaning it may be missing from input and may be skipped on
            // output. Reordering these calls would shift every index and bit mask used elsewhere
            // in this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.NearbyItem", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("name_bn", false);
            pluginGeneratedSerialDescriptor.addElement("hero", true);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("entrance", true);
            pluginGeneratedSerialDescriptor.addElement("distance_m", false);
            pluginGeneratedSerialDescriptor.addElement("walk_min", false);
            pluginGeneratedSerialDescriptor.addElement("crowd", true);
            pluginGeneratedSerialDescriptor.addElement("visited", true);
            pluginGeneratedSerialDescriptor.addElement("visited_today", true);
            pluginGeneratedSerialDescriptor.addElement("snoozed_until", true);
            pluginGeneratedSerialDescriptor.addElement("has_passes", true);
            pluginGeneratedSerialDescriptor.addElement("is_nominated", true);
            pluginGeneratedSerialDescriptor.addElement("is_accessible", true);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        /**
         * Reads elements until the decoder returns -1 (done), storing each in a local and setting
         * its bit in seen. A repeated element overwrites the earlier value and leaves its bit set.
         * An index outside 0 to 17 throws UnknownFieldException. Checking the required elements is
         * left to the constructor call at the end.
         */
        @Override
        public final NearbyItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals start at null, 0 or false. For unread elements these placeholders reach the
            // constructor, where the cleared seen bits make it substitute its own defaults.
            HeroImage heroImage = null;
            LatLngDto latLngDto = null;
            RatingSummary ratingSummary = null;
            String id = null;
            String slug = null;
            String name = null;
            String nameBn = null;
            String snoozedUntil = null;
            String theme = null;
            LatLngDto latLngDto2 = null;
            Crowd crowd = null;
            int seen = 0;
            int distanceM = 0;
            int walkMin = 0;
            boolean visited = false;
            boolean visitedToday = false;
            // Loop flag, cleared only when decodeElementIndex returns -1.
            int running = 1;
            boolean hasPasses = false;
            boolean isNominated = false;
            boolean isAccessible = false;
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nameBn = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the current value as the previous value, so the decoder can merge
                        // into it if the element appears again.
                        heroImage = (HeroImage) beginStructure.decodeNullableSerializableElement(descriptor, 4, HeroImage.$serializer.INSTANCE, heroImage);
                        seen |= 16;
                        break;
                    case 5:
                        // location goes through the non-nullable path because it is required and
                        // not nullable.
                        latLngDto = (LatLngDto) beginStructure.decodeSerializableElement(descriptor, 5, LatLngDto.$serializer.INSTANCE, latLngDto);
                        seen |= 32;
                        break;
                    case 6:
                        latLngDto2 = (LatLngDto) beginStructure.decodeNullableSerializableElement(descriptor, 6, LatLngDto.$serializer.INSTANCE, latLngDto2);
                        seen |= 64;
                        break;
                    case 7:
                        distanceM = beginStructure.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        walkMin = beginStructure.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // crowd also uses the non-nullable path, unlike hero and entrance, with
                        // Crowd.Serializer rather than a $serializer.
                        crowd = (Crowd) beginStructure.decodeSerializableElement(descriptor, 9, Crowd.Serializer.INSTANCE, crowd);
                        seen |= 512;
                        break;
                    case 10:
                        visited = beginStructure.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        visitedToday = beginStructure.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        snoozedUntil = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, snoozedUntil);
                        seen |= 4096;
                        break;
                    case 13:
                        hasPasses = beginStructure.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        isNominated = beginStructure.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    // Indices 15 to 17 are handled in this nested switch with the same
                    // read-then-mark steps.
                    default:
                        switch (index) {
                            case 15:
                                isAccessible = beginStructure.decodeBooleanElement(descriptor, 15);
                                seen |= 32768;
                                break;
                            case 16:
                                theme = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, theme);
                                seen |= 65536;
                                break;
                            case 17:
                                ratingSummary = (RatingSummary) beginStructure.decodeNullableSerializableElement(descriptor, 17, RatingSummary.$serializer.INSTANCE, ratingSummary);
                                seen |= 131072;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                }
            }
            // The structure is closed before the object is built; a missing required element is
            // detected only afterwards, by the constructor.
            beginStructure.endStructure(descriptor);
            return new NearbyItem(seen, id, slug, name, nameBn, heroImage, latLngDto, latLngDto2, distanceM, walkMin, crowd, visited, visitedToday, snoozedUntil, hasPasses, isNominated, isAccessible, theme, ratingSummary);
        }

        /**
         * Returns one serializer per element in descriptor index order. Optional nullable elements
         * get nullable wrappers, while crowd and the primitives use plain serializers because they
         * are never null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = BuiltinSerializers.nullable(HeroImage.$serializer.INSTANCE);
            LatLngDto.$serializer serializer = LatLngDto.$serializer.INSTANCE;
            KSerializer kSerializer2 = BuiltinSerializers.nullable(serializer);
            KSerializer kSerializer3 = BuiltinSerializers.nullable(stringSerializer);
            KSerializer kSerializer4 = BuiltinSerializers.nullable(stringSerializer);
            KSerializer kSerializer5 = BuiltinSerializers.nullable(RatingSummary.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[18];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = kSerializer;
            serializers[5] = serializer;
            serializers[6] = kSerializer2;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = Crowd.Serializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = kSerializer3;
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = booleanSerializer;
            serializers[16] = kSerializer4;
            serializers[17] = kSerializer5;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes the four names, location, distance_m and walk_min every time. Each optional
         * element is written only if shouldEncodeElementDefault reports true or its value differs
         * from the default the constructor would assign. For example, an item with visited false,
         * no theme and a fresh Crowd emits none of those three elements, and decoding that output
         * restores the same defaults.
         */
        public final void serialize(Encoder encoder, NearbyItem obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeStringElement(descriptor, 0, obj.id);
            beginStructure.encodeStringElement(descriptor, 1, obj.slug);
            beginStructure.encodeStringElement(descriptor, 2, obj.name);
            beginStructure.encodeStringElement(descriptor, 3, obj.nameBn);
            // When hero is null it is skipped unless defaults are forced, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.hero != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, HeroImage.$serializer.INSTANCE, obj.hero);
            }
            // One LatLngDto serializer instance serves both location and entrance.
            LatLngDto.$serializer latLngSerializer = LatLngDto.$serializer.INSTANCE;
            beginStructure.encodeSerializableElement(descriptor, 5, latLngSerializer, obj.location);
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.entrance != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, latLngSerializer, obj.entrance);
            }
            beginStructure.encodeIntElement(7, obj.distanceM, descriptor);
            beginStructure.encodeIntElement(8, obj.walkMin, descriptor);
            // A new Crowd is built only for this equals comparison; a crowd equal to it counts as
            // the default and is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(obj.crowd, new Crowd())) {
                beginStructure.encodeSerializableElement(descriptor, 9, Crowd.Serializer.INSTANCE, obj.crowd);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.visited) {
                beginStructure.encodeBooleanElement(descriptor, 10, obj.visited);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.visitedToday) {
                beginStructure.encodeBooleanElement(descriptor, 11, obj.visitedToday);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.snoozedUntil != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, obj.snoozedUntil);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.hasPasses) {
                beginStructure.encodeBooleanElement(descriptor, 13, obj.hasPasses);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.isNominated) {
                beginStructure.encodeBooleanElement(descriptor, 14, obj.isNominated);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.isAccessible) {
                beginStructure.encodeBooleanElement(descriptor, 15, obj.isAccessible);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.theme != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, obj.theme);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || obj.rating != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 17, RatingSummary.$serializer.INSTANCE, obj.rating);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; an argument that is not a NearbyItem
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NearbyItem) obj);
        }
    }
}
