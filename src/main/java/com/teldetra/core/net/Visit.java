/*
 * Models one visit with six required values, one of them a nested QuadaroBrief, plus two boolean
 * flags, and converts it through the nested $serializer. deserialize reads indexes until -1 and
 * sets bit 1 << index for each key. It then passes the mask to the constructor, which requires
 * bits 0x01 to 0x20 and sets each absent flag to false. serialize always writes the six required
 * keys, sending quadaro through QuadaroBrief's serializer. It writes each flag only when it is
 * true or defaults are requested, so an omitted flag decodes back to the same false.
 */
package com.teldetra.core.net;

import A.StringBuilders;

import H5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import W3.DataClassSupport;

import app.json.CompositeEncoder;

/**
 * Wire model for one visit. The first six keys, including the nested quadaro, are required; the two
 * flags are optional.
 */
public final class Visit {
   public static final Visit.Companion Companion = new Visit.Companion();
   public final String id;
   public final QuadaroBrief quadaro;
   public final String detectedAt;
   public final String method;
   public final String pujaDay;
   public final String dayKey;
   /**
    * This is false both when unlocks_rating was absent and when it was decoded as false.
    */
   public final boolean unlocksRating;
   public final boolean rated;

   // seenFields is the bit mask of decoded fields; the two flags default to false when absent
   public Visit(int seenFields, String id, QuadaroBrief quadaro, String detectedAt, String method, String pujaDay, String dayKey, boolean unlocksRating, boolean rated) {
      // 63 is 0x3f, the bits for id, quadaro, detected_at, method, puja_day and day_key. With 0x7f,
      // unlocks_rating was decoded and rated takes false. 0x3e, without id, fails.
      if (63 != (seenFields & 0x3f)) {
         // reports the missing required fields
         M_2.e(seenFields, 63, Visit.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException, so construction stops here even if the
         // reporting call returns.
         throw null;
      }
      this.id = id;
      this.quadaro = quadaro;
      this.detectedAt = detectedAt;
      this.method = method;
      this.pujaDay = pujaDay;
      this.dayKey = dayKey;
      // Bits 0x40 and 0x80 stand for unlocks_rating and rated. Each is tested on its own, so
      // either flag can arrive without the other.
      if ((seenFields & 0x40) == 0) {
         this.unlocksRating = false;
      } else {
         this.unlocksRating = unlocksRating;
      }
      if ((seenFields & 0x80) == 0) {
         this.rated = false;
      } else {
         this.rated = rated;
      }
   }

   @Override
   public final String toString() {
      return "Visit(id=" + this.id + ", quadaro=" + this.quadaro + ", detected_at=" + this.detectedAt + ", method=" + this.method + ", puja_day=" + this.pujaDay + ", day_key=" + this.dayKey + ", unlocks_rating=" + this.unlocksRating + ", rated=" + this.rated + ")";
   }

   @Override
   public final int hashCode() {
      // The quadaro hash is added to the id term and then multiplied on, following the field order
      // equals uses, so equal visits hash alike.
      int idHash = this.id.hashCode() * 31;
      int combined = StringBuilders.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString((this.quadaro.hashCode() + idHash) * 31, 31, this.detectedAt), 31, this.method), 31, this.pujaDay), 31, this.dayKey), 31, this.unlocksRating);
      // rated is added last as its Boolean hash, which closes the chain that began with id.
      return Boolean.hashCode(this.rated) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Visit)) {
         return false;
      } else {
         Visit visit = (Visit)other;
         if (!Intrinsics.areEqual(this.id, visit.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quadaro, visit.quadaro)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detectedAt, visit.detectedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.method, visit.method)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pujaDay, visit.pujaDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayKey, visit.dayKey)) {
            return false;
         } else if (this.unlocksRating != visit.unlocksRating) {
            return false;
         } else {
            return this.rated == visit.rated;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Visit.$serializer INSTANCE = new Visit.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // These eight elements, in this order, give the indexes 0 to 7 used by serialize,
         // deserialize and childSerializers. Only the two flags are optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.Visit", INSTANCE, 8);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("quadaro", false);
         pluginDescriptor.addElement("detected_at", false);
         pluginDescriptor.addElement("method", false);
         pluginDescriptor.addElement("puja_day", false);
         pluginDescriptor.addElement("day_key", false);
         pluginDescriptor.addElement("unlocks_rating", true);
         pluginDescriptor.addElement("rated", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Visit value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = Visit.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         composite.w(serialDescriptor, 0, value.id);
         // quadaro goes through its own serializer and is always written, since it has no default.
         composite.v(serialDescriptor, 1, QuadaroBrief.$serializer.INSTANCE, value.quadaro);
         composite.w(serialDescriptor, 2, value.detectedAt);
         composite.w(serialDescriptor, 3, value.method);
         composite.w(serialDescriptor, 4, value.pujaDay);
         composite.w(serialDescriptor, 5, value.dayKey);
         // the flags are only written when set or when defaults are encoded
         boolean encodeUnlocks = composite.y(serialDescriptor);
         boolean unlocksRating = value.unlocksRating;
         // When unlocksRating is false and defaults are not requested, the key is skipped.
         // Decoding then leaves bit 0x40 clear, and the constructor supplies false again.
         if (encodeUnlocks || unlocksRating) {
            composite.p(serialDescriptor, 6, unlocksRating);
         }
         boolean encodeRated = composite.y(serialDescriptor);
         boolean rated = value.rated;
         if (encodeRated || rated) {
            composite.p(serialDescriptor, 7, rated);
         }
         composite.x(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Visit) value);
      }

      @Override
      public final Visit deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = Visit.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         boolean running = true;
         // Both flag locals start false. If a flag key never arrives, its bit stays clear and the
         // constructor ignores the local anyway.
         boolean unlocksRating = false;
         boolean rated = false;
         String pujaDay = null;
         QuadaroBrief quadaro = null;
         String id = null;
         int seenFields = 0;
         String dayKey = null;
         String method = null;
         String detectedAt = null;

         while(running) {
            int index = composite.j(serialDescriptor);
            // An index of -1 ends the loop, and 0 to 7 each store one value and set bit 1 <<
            // index. Any other index throws UnknownFieldException.
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  id = composite.g(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // quadaro is decoded through QuadaroBrief's serializer and sets bit 2. It is
                  // required, so a record without it fails in the constructor.
                  quadaro = (QuadaroBrief)composite.q(serialDescriptor, 1, QuadaroBrief.$serializer.INSTANCE, quadaro);
                  seenFields |= 2;
                  break;
               case 2:
                  detectedAt = composite.g(serialDescriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  method = composite.g(serialDescriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  pujaDay = composite.g(serialDescriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  dayKey = composite.g(serialDescriptor, 5);
                  seenFields |= 32;
                  break;
               case 6:
                  unlocksRating = composite.d(serialDescriptor, 6);
                  seenFields |= 64;
                  break;
               case 7:
                  rated = composite.d(serialDescriptor, 7);
                  seenFields |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.m(serialDescriptor);
         // The required-key check and the flag defaults both happen inside this constructor call.
         return new Visit(seenFields, id, quadaro, detectedAt, method, pujaDay, dayKey, unlocksRating, rated);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Lists the serializers in descriptor order: a string for id, QuadaroBrief's for quadaro,
         // four more strings, then two booleans.
         return new KSerializer[]{StringSerializer.INSTANCE, QuadaroBrief.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton, so every caller gets the same instance.
         return Visit.$serializer.INSTANCE;
      }
   }
}
