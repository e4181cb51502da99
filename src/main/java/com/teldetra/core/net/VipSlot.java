/*
 * Describes a slot with an id, a quadaro_id, start and end strings, four ints, an open flag and an
 * optional FeePreview, and converts it through the nested $serializer. The descriptor fixes ten
 * keys at indexes 0 to 9. deserialize loops over incoming indexes, stores each value and sets bit
 * 1 << index in a mask. The constructor then demands the first five keys and fills the rest with
 * defaults: 0 for the three counts, true for is_open and null for fee_preview. serialize always
 * writes the first five keys and omits each optional one that still holds its default unless
 * defaults are requested, so an omitted value decodes back to the same object.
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
import kotlinx.serialization.internal.IntSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import W3.DataClassSupport;

import X3.BuiltinSerializers;

import app.json.CompositeEncoder;

public final class VipSlot {
   public static final VipSlot.Companion Companion = new VipSlot.Companion();
   public final String id;
   public final String quadaroId;
   public final String startsAt;
   public final String endsAt;
   public final int capacity;
   /**
    * Each count is stored exactly as given, and the class derives none of them from capacity or
    * from each other.
    */
   public final int issuedCount;
   public final int available;
   public final int pricePaise;
   public final boolean isOpen;
   /**
    * This is null both when fee_preview was absent and when it was decoded as null. The mask is
    * not kept, so the two cases cannot be told apart afterward.
    */
   public final FeePreview feePreview;

   // seenFields is the bit mask of decoded fields; optional fields get their defaults when absent
   public VipSlot(int seenFields, String id, String quadaroId, String startsAt, String endsAt, int capacity, int issuedCount, int available, int pricePaise, boolean isOpen,
           FeePreview feePreview) {
      // 31 is 0x1f, the bits 1 through 16 for id, quadaro_id, starts_at, ends_at and capacity. For
      // example, 0x3f passes with issued_count present, while 0x2f lacks capacity and fails.
      if (31 != (seenFields & 0x1f)) {
         // reports the missing required fields
         M_2.e(seenFields, 31, VipSlot.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException, so construction stops here even if the
         // reporting call returns.
         throw null;
      }
      this.id = id;
      this.quadaroId = quadaroId;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
      this.capacity = capacity;
      // The optional bits run from 0x20 to 0x200 for indexes 5 to 9. A clear bit means the field
      // takes its default and the argument is ignored. For example, with mask 0x11f is_open is
      // kept as decoded, the three counts fall to 0 and feePreview falls to null.
      if ((seenFields & 0x20) == 0) {
         this.issuedCount = 0;
      } else {
         this.issuedCount = issuedCount;
      }
      if ((seenFields & 0x40) == 0) {
         this.available = 0;
      } else {
         this.available = available;
      }
      if ((seenFields & 0x80) == 0) {
         this.pricePaise = 0;
      } else {
         this.pricePaise = pricePaise;
      }
      if ((seenFields & 0x100) == 0) {
         // is_open is the only optional field that defaults to true, which is why serialize writes
         // it only when it is false.
         this.isOpen = true;
      } else {
         this.isOpen = isOpen;
      }
      if ((seenFields & 0x200) == 0) {
         this.feePreview = null;
      } else {
         this.feePreview = feePreview;
      }
   }

   @Override
   public final String toString() {
      return "VipSlot(id=" + this.id + ", quadaro_id=" + this.quadaroId + ", starts_at=" + this.startsAt + ", ends_at=" + this.endsAt + ", capacity=" + this.capacity + ", issued_count=" + this.issuedCount + ", available=" + this.available + ", price_paise=" + this.pricePaise + ", is_open=" + this.isOpen + ", fee_preview=" + this.feePreview + ")";
   }

   @Override
   public final int hashCode() {
      // The four strings chain first, then each int and the boolean are folded in with 31. A null
      // feePreview adds 0. All ten fields that equals compares take part in the hash.
      int stringsHash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.quadaroId), 31, this.startsAt), 31, this.endsAt);
      int capacityHash = StringBuilders.hashInt(this.capacity, stringsHash, 31);
      int issuedHash = StringBuilders.hashInt(this.issuedCount, capacityHash, 31);
      int availableHash = StringBuilders.hashInt(this.available, issuedHash, 31);
      int openHash = StringBuilders.hashBoolean(StringBuilders.hashInt(this.pricePaise, availableHash, 31), 31, this.isOpen);
      FeePreview preview = this.feePreview;
      return openHash + (preview == null ? 0 : preview.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VipSlot)) {
         return false;
      } else {
         VipSlot slot = (VipSlot)other;
         if (!Intrinsics.areEqual(this.id, slot.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quadaroId, slot.quadaroId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startsAt, slot.startsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endsAt, slot.endsAt)) {
            return false;
         } else if (this.capacity != slot.capacity) {
            return false;
         } else if (this.issuedCount != slot.issuedCount) {
            return false;
         } else if (this.available != slot.available) {
            return false;
         } else if (this.pricePaise != slot.pricePaise) {
            return false;
         } else if (this.isOpen != slot.isOpen) {
            return false;
         } else {
            return Intrinsics.areEqual(this.feePreview, slot.feePreview);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final VipSlot.$serializer INSTANCE = new VipSlot.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element order sets indexes 0 to 9. capacity is the last required element, which is
         // why the constructor's mask 0x1f stops at bit 16.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.VipSlot", INSTANCE, 10);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("quadaro_id", false);
         pluginDescriptor.addElement("starts_at", false);
         pluginDescriptor.addElement("ends_at", false);
         pluginDescriptor.addElement("capacity", false);
         pluginDescriptor.addElement("issued_count", true);
         pluginDescriptor.addElement("available", true);
         pluginDescriptor.addElement("price_paise", true);
         pluginDescriptor.addElement("is_open", true);
         pluginDescriptor.addElement("fee_preview", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VipSlot value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = VipSlot.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         composite.w(serialDescriptor, 0, value.id);
         composite.w(serialDescriptor, 1, value.quadaroId);
         composite.w(serialDescriptor, 2, value.startsAt);
         composite.w(serialDescriptor, 3, value.endsAt);
         // capacity has no default, so it is written unconditionally, like the four strings before
         // it.
         composite.t(4, value.capacity, serialDescriptor);
         // optional fields are only written when they differ from their defaults or defaults are encoded
         boolean encodeIssued = composite.y(serialDescriptor);
         int issuedCount = value.issuedCount;
         // For example, an issuedCount of 0 with defaults not requested writes no issued_count
         // key. Decoding then leaves bit 0x20 clear and the constructor restores 0. A value of 3
         // is always written.
         if (encodeIssued || issuedCount != 0) {
            composite.t(5, issuedCount, serialDescriptor);
         }
         boolean encodeAvailable = composite.y(serialDescriptor);
         int available = value.available;
         if (encodeAvailable || available != 0) {
            composite.t(6, available, serialDescriptor);
         }
         boolean encodePrice = composite.y(serialDescriptor);
         int pricePaise = value.pricePaise;
         if (encodePrice || pricePaise != 0) {
            composite.t(7, pricePaise, serialDescriptor);
         }
         boolean encodeOpen = composite.y(serialDescriptor);
         boolean isOpen = value.isOpen;
         // The test is !isOpen because true is the default here, unlike the zero defaults of the
         // three counts above.
         if (encodeOpen || !isOpen) {
            composite.p(serialDescriptor, 8, isOpen);
         }
         boolean encodePreview = composite.y(serialDescriptor);
         FeePreview feePreview = value.feePreview;
         // A non-null preview is always written through FeePreview's serializer, while a null one
         // is written only when defaults are requested.
         if (encodePreview || feePreview != null) {
            composite.u(serialDescriptor, 9, FeePreview.$serializer.INSTANCE, feePreview);
         }
         composite.x(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VipSlot) value);
      }

      @Override
      public final VipSlot deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = VipSlot.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         FeePreview feePreview = null;
         String id = null;
         String quadaroId = null;
         String startsAt = null;
         String endsAt = null;
         boolean running = true;
         int seenFields = 0;
         int capacity = 0;
         int issuedCount = 0;
         int available = 0;
         int pricePaise = 0;
         // isOpen starts false even though the field's default is true. If index 8 never arrives,
         // bit 0x100 stays clear and the constructor uses true, so this starting value never
         // reaches a VipSlot.
         boolean isOpen = false;

         while(running) {
            int index = composite.j(serialDescriptor);
            // An index of -1 ends the loop, and 0 to 9 each store one value and set bit 1 <<
            // index. Any other index throws UnknownFieldException before any object exists.
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  id = composite.g(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  quadaroId = composite.g(serialDescriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  startsAt = composite.g(serialDescriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  endsAt = composite.g(serialDescriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  capacity = composite.u(serialDescriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  issuedCount = composite.u(serialDescriptor, 5);
                  seenFields |= 32;
                  break;
               case 6:
                  available = composite.u(serialDescriptor, 6);
                  seenFields |= 64;
                  break;
               case 7:
                  pricePaise = composite.u(serialDescriptor, 7);
                  seenFields |= 128;
                  break;
               case 8:
                  isOpen = composite.d(serialDescriptor, 8);
                  seenFields |= 256;
                  break;
               case 9:
                  feePreview = (FeePreview)composite.n(serialDescriptor, 9, FeePreview.$serializer.INSTANCE, feePreview);
                  seenFields |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.m(serialDescriptor);
         // The constructor, not this loop, enforces the five required keys and applies the
         // defaults for the missing optional ones.
         return new VipSlot(seenFields, id, quadaroId, startsAt, endsAt, capacity, issuedCount, available, pricePaise, isOpen, feePreview);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // fee_preview can be null, so its serializer is the nullable wrapper around FeePreview's.
         // The other nine slots follow descriptor order: four strings, four ints and one boolean.
         KSerializer nullableFeePreview = BuiltinSerializers.nullable(FeePreview.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[10];
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         KSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[4] = intSerializer;
         serializers[5] = intSerializer;
         serializers[6] = intSerializer;
         serializers[7] = intSerializer;
         serializers[8] = BooleanSerializer.INSTANCE;
         serializers[9] = nullableFeePreview;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton, so every caller gets the same instance.
       */
      public final KSerializer serializer() {
         return VipSlot.$serializer.INSTANCE;
      }
   }
}
