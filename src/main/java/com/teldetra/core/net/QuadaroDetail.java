/*
 * Holds a record of 25 fields (identifiers, names and descriptions with _bn variants, a required
 * location, several lists and nested reference types) and converts it to and from a
 * kotlinx.serialization structure of 25 named elements. The nested $serializer builds the element
 * descriptor once in its static block. deserialize reads elements in whatever order the decoder
 * yields them, records each one as a bit in a mask, and passes the mask to the synthetic
 * constructor. That constructor rejects a record lacking any of the five required elements and
 * gives absent optional ones their defaults. serialize writes the required elements
 * unconditionally and skips an optional one that still equals that same default unless
 * encodeDefaults is set, so a skipped element decodes back to an equal value. Element index i is
 * shared by the descriptor, $childSerializers, childSerializers, mask bit 1 << i and both
 * serializer paths, so adding or reordering a field means changing all of them together.
 */
package com.teldetra.core.net;

import util.StringBuilders;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.json.o_2;

import app.map.ui.HashCombiner;

import app.support.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import t6.a_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import u6.M_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuadaroDetail {
    /**
     * Holds the same serializer as the static serializer() method, reached through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Kotlin does not see the static Companion field as a companion object, so callers use this.
    public static KSerializer<QuadaroDetail> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Serialized under the key "id" rather than its field name. mySection below likewise uses
     * "my", and the remaining fields use snake_case keys such as name_bn and check_in_qr_url.
     */
    public final String quadaroId;
    public final String slug;
    public final String name;
    public final String nameBn;
    public final String description;
    public final String descriptionBn;
    public final String address;
    public final WardRef ward;
    public final LatLngDto location;
    public final LatLngDto entrance;
    public final String theme;
    public final String artistName;
    public final CommitteeRef committee;
    /**
     * media, categories, scores and slots are never null after the mask-based constructor runs: an
     * absent element becomes EmptyList.INSTANCE.
     */
    public final List<Media> media;
    /**
     * categories and scores are raw Lists. Their element types are fixed only by the CategoryRef
     * and ScoreRef serializers at indices 14 and 15 of $childSerializers.
     */
    public final List categories;
    public final List scores;
    public final RatingSummary rating;
    /**
     * Defaults to a fresh new Crowd() rather than null, which is why hashCode dereferences it with
     * no null check.
     */
    public final Crowd crowd;
    public final List<VipSlot> slots;
    public final String checkInQrUrl;
    public final MySection mySection;
    /**
     * Boxed, so an absent element stays null and remains distinct from an explicit false.
     */
    public final Boolean isPublished;
    /**
     * Primitive, so an absent element and an explicit false look the same after decoding.
     */
    public final boolean isAccessible;
    public final String checkInCode;
    public final MediaCounts mediaCounts;
    /**
     * One slot per descriptor index (25 in all). Only the list elements at 13, 14, 15 and 18 need
     * a stored serializer. The null slots are for elements whose serializers are named directly in
     * deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, new ArrayListSerializer(Media.$serializer.INSTANCE),
            new ArrayListSerializer(CategoryRef.$serializer.INSTANCE),
            new ArrayListSerializer(ScoreRef.$serializer.INSTANCE), null, null,
            new ArrayListSerializer(VipSlot.$serializer.INSTANCE), null, null, null, null, null, null};

   /**
    * Takes seen0 as a mask in which bit 1 << i means element i was read. For example, seen0 = 15
    * carries id, slug, name and name_bn but lacks location: 15 & 271 = 15, which is not 271, so
    * the error branch runs.
    */
   public QuadaroDetail(int seen0, String quadaroId, String slug, String name, String nameBn, String description, String descriptionBn, String address, WardRef ward, LatLngDto location, LatLngDto entrance, String theme, String artistName, CommitteeRef committee, List media, List categories, List scores, RatingSummary rating, Crowd crowd, List slots, String checkInQrUrl, MySection mySection, Boolean isPublished, boolean isAccessible, String checkInCode, MediaCounts mediaCounts) {
      // id, slug, name, name_bn and location are required
      if ((seen0 & 271) != 271) {
         M_2.e(seen0, 271, QuadaroDetail.$serializer.INSTANCE.getDescriptor());
         // Execution never continues past this point. If M_2.e returns, throw null raises a
         // NullPointerException, so no partly built instance escapes.
         throw null;
      } else {
         // The four required strings are stored as given with no default, because the mask check
         // above has already proved they were read.
         this.quadaroId = quadaroId;
         this.slug = slug;
         this.name = name;
         this.nameBn = nameBn;
         // Each optional field follows this pattern with bit 1 << index. description is index 4,
         // so its bit is 16. When the bit is clear, the passed argument is ignored even if it is
         // non-null, and the default is stored instead.
         if ((seen0 & 16) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seen0 & 32) == 0) {
            this.descriptionBn = null;
         } else {
            this.descriptionBn = descriptionBn;
         }

         if ((seen0 & 64) == 0) {
            this.address = null;
         } else {
            this.address = address;
         }

         if ((seen0 & 128) == 0) {
            this.ward = null;
         } else {
            this.ward = ward;
         }

         // There is no bit test here because location's bit 256 (index 8) is part of the required
         // mask 271 checked above.
         this.location = location;
         if ((seen0 & 512) == 0) {
            this.entrance = null;
         } else {
            this.entrance = entrance;
         }

         if ((seen0 & 1024) == 0) {
            this.theme = null;
         } else {
            this.theme = theme;
         }

         if ((seen0 & 2048) == 0) {
            this.artistName = null;
         } else {
            this.artistName = artistName;
         }

         if ((seen0 & 4096) == 0) {
            this.committee = null;
         } else {
            this.committee = committee;
         }

         if ((seen0 & 8192) == 0) {
            // Lists default to EmptyList.INSTANCE. serialize omits a list equal to it, so an empty
            // list round-trips through absence.
            this.media = EmptyList.INSTANCE;
         } else {
            this.media = media;
         }

         if ((seen0 & 16384) == 0) {
            this.categories = EmptyList.INSTANCE;
         } else {
            this.categories = categories;
         }

         // The mask for index 15 (scores) must equal the 32768 that case 15 of deserialize sets.
         // Otherwise a present scores list would be dropped.
         if ((seen0 & '耀') == 0) {
            this.scores = EmptyList.INSTANCE;
         } else {
            this.scores = scores;
         }

         if ((seen0 & 65536) == 0) {
            this.rating = null;
         } else {
            this.rating = rating;
         }

         if ((seen0 & 131072) == 0) {
            // Each absent crowd gets its own new Crowd(). serialize compares against another new
            // Crowd(), so the default is skipped only if Crowd's equals treats fresh instances as
            // equal.
            this.crowd = new Crowd();
         } else {
            this.crowd = crowd;
         }

         if ((seen0 & 262144) == 0) {
            this.slots = EmptyList.INSTANCE;
         } else {
            this.slots = slots;
         }

         if ((seen0 & 524288) == 0) {
            this.checkInQrUrl = null;
         } else {
            this.checkInQrUrl = checkInQrUrl;
         }

         if ((seen0 & 1048576) == 0) {
            this.mySection = null;
         } else {
            this.mySection = mySection;
         }

         if ((seen0 & 2097152) == 0) {
            this.isPublished = null;
         } else {
            this.isPublished = isPublished;
         }

         if ((seen0 & 4194304) == 0) {
            // false is the default, and serialize writes this element only when it is true or
            // encodeDefaults is set.
            this.isAccessible = false;
         } else {
            this.isAccessible = isAccessible;
         }

         if ((seen0 & 8388608) == 0) {
            this.checkInCode = null;
         } else {
            this.checkInCode = checkInCode;
         }

         if ((seen0 & 16777216) == 0) {
            this.mediaCounts = null;
         } else {
            this.mediaCounts = mediaCounts;
         }

      }
   }

   @Override
   public final String toString() {
      // Labels use the serial keys (id, name_bn, my, is_published) rather than the Java field
      // names, and every field is printed, nulls included.
      return "QuadaroDetail(id=" + this.quadaroId + ", slug=" + this.slug + ", name=" + this.name + ", name_bn=" + this.nameBn + ", description=" + this.description + ", description_bn=" + this.descriptionBn + ", address=" + this.address + ", ward=" + this.ward + ", location=" + this.location + ", entrance=" + this.entrance + ", theme=" + this.theme + ", artist_name=" + this.artistName + ", committee=" + this.committee + ", media=" + this.media + ", categories=" + this.categories + ", scores=" + this.scores + ", rating=" + this.rating + ", crowd=" + this.crowd + ", slots=" + this.slots + ", check_in_qr_url=" + this.checkInQrUrl + ", my=" + this.mySection + ", is_published=" + this.isPublished + ", is_accessible=" + this.isAccessible + ", check_in_code=" + this.checkInCode + ", media_counts=" + this.mediaCounts + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order as equals, each step computing (result + h) * 31 with
      // null contributing 0. The last field is added without the final multiply. quadaroId,
      // location and crowd are dereferenced with no null check, so they must be non-null. Int
      // overflow wraps silently, as Java defines. Every field compared in equals must also be
      // folded in here.
      int result = HashCombiner.addStringHash(HashCombiner.addStringHash(HashCombiner.addStringHash(this.quadaroId.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.nameBn);
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String descriptionBn = this.descriptionBn;
      result = (result + (descriptionBn == null ? 0 : descriptionBn.hashCode())) * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      WardRef ward = this.ward;
      result = (result + (ward == null ? 0 : ward.hashCode())) * 31;
      result = (this.location.hashCode() + result) * 31;
      LatLngDto entrance = this.entrance;
      result = (result + (entrance == null ? 0 : entrance.hashCode())) * 31;
      String theme = this.theme;
      result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
      String artistName = this.artistName;
      result = (result + (artistName == null ? 0 : artistName.hashCode())) * 31;
      CommitteeRef committee = this.committee;
      // committee finishes its own step before media, categories and scores are folded in through
      // StringBuilders.addListHash with multiplier 31. This keeps the equals order.
      result = StringBuilders.addListHash(StringBuilders.addListHash(StringBuilders.addListHash((result + (committee == null ? 0 : committee.hashCode())) * 31, 31, this.media), 31, this.categories), 31, this.scores);
      RatingSummary rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      result = StringBuilders.addListHash((this.crowd.hashCode() + result) * 31, 31, this.slots);
      String checkInQrUrl = this.checkInQrUrl;
      result = (result + (checkInQrUrl == null ? 0 : checkInQrUrl.hashCode())) * 31;
      MySection mySection = this.mySection;
      result = (result + (mySection == null ? 0 : mySection.hashCode())) * 31;
      Boolean isPublished = this.isPublished;
      // isPublished is folded as a boxed value with null as 0. The primitive isAccessible then
      // goes through StringBuilders.addBooleanHash.
      result = StringBuilders.addBooleanHash((result + (isPublished == null ? 0 : isPublished.hashCode())) * 31, 31, this.isAccessible);
      String checkInCode = this.checkInCode;
      result = (result + (checkInCode == null ? 0 : checkInCode.hashCode())) * 31;
      MediaCounts mediaCounts = this.mediaCounts;
      return result + (mediaCounts != null ? mediaCounts.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      // An identity match returns early, which skips the 25 field comparisons.
      if (this == o) {
         return true;
      } else if (!(o instanceof QuadaroDetail)) {
         return false;
      } else {
         QuadaroDetail detail = (QuadaroDetail)o;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
         // other.
         if (!Intrinsics.areEqual(this.quadaroId, detail.quadaroId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, detail.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, detail.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameBn, detail.nameBn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, detail.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionBn, detail.descriptionBn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, detail.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ward, detail.ward)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, detail.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entrance, detail.entrance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.theme, detail.theme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artistName, detail.artistName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.committee, detail.committee)) {
            return false;
         } else if (!Intrinsics.areEqual(this.media, detail.media)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, detail.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scores, detail.scores)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, detail.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.crowd, detail.crowd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slots, detail.slots)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkInQrUrl, detail.checkInQrUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mySection, detail.mySection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPublished, detail.isPublished)) {
            return false;
         } else if (this.isAccessible != detail.isAccessible) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkInCode, detail.checkInCode)) {
            return false;
         } else {
            // The last field's result is returned directly, so true means all 25 fields matched.
            return Intrinsics.areEqual(this.mediaCounts, detail.mediaCounts);
         }
      }
   }

   /**
    * Returns the single $serializer instance, the same object as the static serializer().
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return QuadaroDetail.$serializer.INSTANCE;
      }
   }

   /**
    * The single serializer for this type, reachable only through INSTANCE because the constructor
    * is private. The descriptor is built once and shared by all calls.
    */
   @H5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final QuadaroDetail.$serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element count 25 must equal the number of addElement calls below. Call order
         // assigns indices 0 to 24, which deserialize's cases and serialize's index arguments
         // depend on.
         PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.QuadaroDetail", INSTANCE, 25);
         // A false second argument marks the element as required. The five false entries (indices
         // 0 to 3 and 8) give the bits 1+2+4+8+256 = 271 checked by the constructor.
         result.addElement("id", false);
         result.addElement("slug", false);
         result.addElement("name", false);
         result.addElement("name_bn", false);
         // Each element marked true is optional. Its default must match what the constructor
         // stores when its bit is clear, or serialize's skip rule would change values on a round
         // trip.
         result.addElement("description", true);
         result.addElement("description_bn", true);
         result.addElement("address", true);
         result.addElement("ward", true);
         result.addElement("location", false);
         result.addElement("entrance", true);
         result.addElement("theme", true);
         result.addElement("artist_name", true);
         result.addElement("committee", true);
         result.addElement("media", true);
         result.addElement("categories", true);
         result.addElement("scores", true);
         result.addElement("rating", true);
         result.addElement("crowd", true);
         result.addElement("slots", true);
         result.addElement("check_in_qr_url", true);
         // Index 20 uses the key "my" for the mySection field.
         result.addElement("my", true);
         result.addElement("is_published", true);
         result.addElement("is_accessible", true);
         result.addElement("check_in_code", true);
         result.addElement("media_counts", true);
         descriptor = result;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Starts every local at null or false. Those placeholders reach the constructor for absent
       * elements, which ignores them because their bits stay clear.
       */
      @Override
      public final QuadaroDetail deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         // All reads in this method go through input, and the structure is closed with input.m
         // once the loop ends.
         a_2 input = new a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = QuadaroDetail.$childSerializers;
         MySection mySection = null;
         MediaCounts mediaCounts = null;
         String checkInCode = null;
         Boolean isPublished = null;
         List scores = null;
         List categories = null;
         List media = null;
         CommitteeRef committee = null;
         RatingSummary rating = null;
         Crowd crowd = null;
         List slots = null;
         String checkInQrUrl = null;
         String nameBn = null;
         String name = null;
         String slug = null;
         String id = null;
         String description = null;
         String descriptionBn = null;
         String address = null;
         WardRef ward = null;
         LatLngDto location = null;
         LatLngDto entrance = null;
         String theme = null;
         String artistName = null;
         // seen collects one bit per element read. reading is an int loop flag that stops the loop
         // when it drops to 0.
         int seen = 0;
         int reading = 1;
         boolean isAccessible = false;
         while (reading != 0) {
            // An index of -1 ends the loop. Any other value selects the element to read. A
            // repeated element overwrites its local, and OR-ing the same bit again leaves seen
            // unchanged.
            int index = input.j(descriptor);
            int bit;
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // The four required strings are read with g and no fallback value.
                  id = input.g(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  slug = input.g(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  name = input.g(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  nameBn = input.g(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // Nullable elements are read with n. The location, list and crowd elements use
                  // q; these are exactly the entries that childSerializers does not wrap with
                  // getNullable.
                  description = (String)input.n(descriptor, 4, StringSerializer.INSTANCE, description);
                  seen |= 0x10;
                  continue;
               case 5:
                  descriptionBn = (String)input.n(descriptor, 5, StringSerializer.INSTANCE, descriptionBn);
                  seen |= 0x20;
                  continue;
               case 6:
                  address = (String)input.n(descriptor, 6, StringSerializer.INSTANCE, address);
                  seen |= 0x40;
                  continue;
               case 7:
                  ward = (WardRef)input.n(descriptor, 7, WardRef.$serializer.INSTANCE, ward);
                  seen |= 0x80;
                  continue;
               case 8:
                  location = (LatLngDto)input.q(descriptor, 8, LatLngDto.$serializer.INSTANCE, location);
                  seen |= 0x100;
                  continue;
               case 9:
                  entrance = (LatLngDto)input.n(descriptor, 9, LatLngDto.$serializer.INSTANCE, entrance);
                  seen |= 0x200;
                  continue;
               case 10:
                  theme = (String)input.n(descriptor, 10, StringSerializer.INSTANCE, theme);
                  seen |= 0x400;
                  continue;
               case 11:
                  artistName = (String)input.n(descriptor, 11, StringSerializer.INSTANCE, artistName);
                  seen |= 0x800;
                  continue;
               case 12:
                  committee = (CommitteeRef)input.n(descriptor, 12, CommitteeRef.$serializer.INSTANCE, committee);
                  seen |= 0x1000;
                  continue;
               case 13:
                  media = (List)input.q(descriptor, 13, serializers[13], media);
                  seen |= 0x2000;
                  continue;
               case 14:
                  categories = (List)input.q(descriptor, 14, serializers[14], categories);
                  seen |= 0x4000;
                  continue;
               // Cases 0 to 14 OR their bit inline and continue. Cases 15 to 24 store their bit
               // and break to the shared OR after the switch. In both styles the bit is 1 <<
               // index, e.g. 1 << 15 = 32768.
               case 15:
                  scores = (List)input.q(descriptor, 15, serializers[15], scores);
                  bit = 32768;
                  break;
               case 16:
                  rating = (RatingSummary)input.n(descriptor, 16, RatingSummary.$serializer.INSTANCE, rating);
                  bit = 65536;
                  break;
               case 17:
                  crowd = (Crowd)input.q(descriptor, 17, Crowd.Serializer.INSTANCE, crowd);
                  bit = 131072;
                  break;
               case 18:
                  slots = (List)input.q(descriptor, 18, serializers[18], slots);
                  bit = 262144;
                  break;
               case 19:
                  checkInQrUrl = (String)input.n(descriptor, 19, StringSerializer.INSTANCE, checkInQrUrl);
                  bit = 524288;
                  break;
               case 20:
                  mySection = (MySection)input.n(descriptor, 20, MySection.$serializer.INSTANCE, mySection);
                  bit = 1048576;
                  break;
               case 21:
                  isPublished = (Boolean)input.n(descriptor, 21, BooleanSerializer.INSTANCE, isPublished);
                  bit = 2097152;
                  break;
               case 22:
                  isAccessible = input.d(descriptor, 22);
                  bit = 4194304;
                  break;
               case 23:
                  checkInCode = (String)input.n(descriptor, 23, StringSerializer.INSTANCE, checkInCode);
                  bit = 8388608;
                  break;
               case 24:
                  mediaCounts = (MediaCounts)input.n(descriptor, 24, MediaCounts.$serializer.INSTANCE, mediaCounts);
                  bit = 16777216;
                  break;
               // Any index outside 0 to 24 aborts decoding with UnknownFieldException rather than
               // being skipped.
               default:
                  throw new UnknownFieldException(index);
            }
            seen |= bit;
         }
         input.m(descriptor);
         // For a record carrying only id, slug, name, name_bn and location, seen is 1|2|4|8|256 =
         // 271, so the constructor accepts it and fills the other 20 fields with defaults. Drop
         // any one of those five and construction fails.
         return new QuadaroDetail(seen, id, slug, name, nameBn, description, descriptionBn, address, ward, location, entrance, theme, artistName, committee, media, categories, scores, rating, crowd, slots, checkInQrUrl, mySection, isPublished, isAccessible, checkInCode, mediaCounts);
      }

      /**
       * Writes elements in index order. Required ones are written unconditionally. Each optional
       * one is written only when encodeDefaults is true or the value differs from the default the
       * constructor would assign.
       */
      public final void serialize(Encoder encoder, QuadaroDetail value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         o_2 output = new o_2(encoder.beginStructure(descriptor));
         // The required strings are written without a null test. The constructor never checks them
         // for null, so a null here reaches the output call as is.
         output.w(descriptor, 0, value.quadaroId);
         output.w(descriptor, 1, value.slug);
         output.w(descriptor, 2, value.name);
         output.w(descriptor, 3, value.nameBn);
         // encodeDefaults is fetched again from output before each optional element instead of
         // being reused once.
         boolean encodeDefaults = output.y(descriptor);
         String description = value.description;
         if (encodeDefaults || description != null) {
            output.u(descriptor, 4, StringSerializer.INSTANCE, description);
         }
         encodeDefaults = output.y(descriptor);
         String descriptionBn = value.descriptionBn;
         if (encodeDefaults || descriptionBn != null) {
            output.u(descriptor, 5, StringSerializer.INSTANCE, descriptionBn);
         }
         encodeDefaults = output.y(descriptor);
         String address = value.address;
         if (encodeDefaults || address != null) {
            output.u(descriptor, 6, StringSerializer.INSTANCE, address);
         }
         encodeDefaults = output.y(descriptor);
         WardRef ward = value.ward;
         if (encodeDefaults || ward != null) {
            output.u(descriptor, 7, WardRef.$serializer.INSTANCE, ward);
         }
         // One LatLngDto serializer serves both location (required, index 8) and entrance
         // (optional, index 9).
         LatLngDto.$serializer latLngSerializer = LatLngDto.$serializer.INSTANCE;
         output.v(descriptor, 8, latLngSerializer, value.location);
         encodeDefaults = output.y(descriptor);
         LatLngDto entrance = value.entrance;
         if (encodeDefaults || entrance != null) {
            output.u(descriptor, 9, latLngSerializer, entrance);
         }
         encodeDefaults = output.y(descriptor);
         String theme = value.theme;
         if (encodeDefaults || theme != null) {
            output.u(descriptor, 10, StringSerializer.INSTANCE, theme);
         }
         encodeDefaults = output.y(descriptor);
         String artistName = value.artistName;
         if (encodeDefaults || artistName != null) {
            output.u(descriptor, 11, StringSerializer.INSTANCE, artistName);
         }
         encodeDefaults = output.y(descriptor);
         CommitteeRef committee = value.committee;
         if (encodeDefaults || committee != null) {
            output.u(descriptor, 12, CommitteeRef.$serializer.INSTANCE, committee);
         }
         encodeDefaults = output.y(descriptor);
         // Lists are compared with EmptyList.INSTANCE through areEqual. Under the List equals
         // contract any empty list equals it, so an empty ArrayList is omitted as well.
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] serializers = QuadaroDetail.$childSerializers;
         List media = value.media;
         if (encodeDefaults || !Intrinsics.areEqual(media, empty)) {
            output.v(descriptor, 13, serializers[13], media);
         }
         encodeDefaults = output.y(descriptor);
         List categories = value.categories;
         if (encodeDefaults || !Intrinsics.areEqual(categories, empty)) {
            output.v(descriptor, 14, serializers[14], categories);
         }
         encodeDefaults = output.y(descriptor);
         List scores = value.scores;
         if (encodeDefaults || !Intrinsics.areEqual(scores, empty)) {
            output.v(descriptor, 15, serializers[15], scores);
         }
         encodeDefaults = output.y(descriptor);
         RatingSummary rating = value.rating;
         if (encodeDefaults || rating != null) {
            output.u(descriptor, 16, RatingSummary.$serializer.INSTANCE, rating);
         }
         encodeDefaults = output.y(descriptor);
         Crowd crowd = value.crowd;
         // A fresh default Crowd is built for each call just to compare against. A crowd equal to
         // it is omitted.
         if (encodeDefaults || !Intrinsics.areEqual(crowd, new Crowd())) {
            output.v(descriptor, 17, Crowd.Serializer.INSTANCE, crowd);
         }
         encodeDefaults = output.y(descriptor);
         List slots = value.slots;
         if (encodeDefaults || !Intrinsics.areEqual(slots, empty)) {
            output.v(descriptor, 18, serializers[18], slots);
         }
         encodeDefaults = output.y(descriptor);
         String checkInQrUrl = value.checkInQrUrl;
         if (encodeDefaults || checkInQrUrl != null) {
            output.u(descriptor, 19, StringSerializer.INSTANCE, checkInQrUrl);
         }
         encodeDefaults = output.y(descriptor);
         MySection mySection = value.mySection;
         if (encodeDefaults || mySection != null) {
            output.u(descriptor, 20, MySection.$serializer.INSTANCE, mySection);
         }
         encodeDefaults = output.y(descriptor);
         Boolean isPublished = value.isPublished;
         if (encodeDefaults || isPublished != null) {
            output.u(descriptor, 21, BooleanSerializer.INSTANCE, isPublished);
         }
         encodeDefaults = output.y(descriptor);
         boolean isAccessible = value.isAccessible;
         // Only true is written by default, because false is what the constructor stores when
         // index 22 is absent.
         if (encodeDefaults || isAccessible) {
            output.p(descriptor, 22, isAccessible);
         }
         encodeDefaults = output.y(descriptor);
         String checkInCode = value.checkInCode;
         if (encodeDefaults || checkInCode != null) {
            output.u(descriptor, 23, StringSerializer.INSTANCE, checkInCode);
         }
         encodeDefaults = output.y(descriptor);
         MediaCounts mediaCounts = value.mediaCounts;
         if (encodeDefaults || mediaCounts != null) {
            output.u(descriptor, 24, MediaCounts.$serializer.INSTANCE, mediaCounts);
         }
         // output.x is called once, after all 25 elements have been considered.
         output.x(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped bridge. Passing a value that is not a QuadaroDetail fails with
         // ClassCastException.
         serialize(encoder, (QuadaroDetail)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      /**
       * Returns serializers in descriptor index order. Fields that may be null are wrapped with
       * NullableSerializers.getNullable; required ones, the lists, crowd and isAccessible are not.
       */
      @Override
      public final KSerializer[] childSerializers() {
         // The list serializers at 13, 14, 15 and 18 are reused from $childSerializers so both
         // paths share the same instances. isPublished (21) is wrapped as nullable, while
         // isAccessible (22) uses the plain BooleanSerializer.
         KSerializer[] serializers = QuadaroDetail.$childSerializers;
         KSerializer string = (KSerializer)StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, string, string, NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)WardRef.$serializer.INSTANCE), (KSerializer)LatLngDto.$serializer.INSTANCE, NullableSerializers.getNullable((KSerializer)LatLngDto.$serializer.INSTANCE), NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)CommitteeRef.$serializer.INSTANCE), serializers[13], serializers[14], serializers[15], NullableSerializers.getNullable((KSerializer)RatingSummary.$serializer.INSTANCE), (KSerializer)Crowd.Serializer.INSTANCE, serializers[18], NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)MySection.$serializer.INSTANCE), NullableSerializers.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, NullableSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)MediaCounts.$serializer.INSTANCE)};
      }
   }
}
