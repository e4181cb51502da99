/*
 * Carries a list of VisitEvent values under the single key events and converts it through the
 * nested $serializer. Encoding and decoding both take the list serializer from the shared
 * $childSerializers array, which is an ArrayListSerializer over VisitEvent's serializer. One
 * constructor stores a list built in code with no checks. The other is the decoding path and
 * requires the events key through mask bit 1. equals and hashCode defer entirely to the list.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;

import app.json.CompositeEncoder;

public final class VisitBatchReq {
   public static final VisitBatchReq.Companion Companion = new VisitBatchReq.Companion();
   /**
    * This array is built once and shared by serialize, deserialize and childSerializers, so all
    * three use the same list serializer for index 0.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(VisitEvent.$serializer.INSTANCE)};
   public final List<VisitEvent> events;

   /**
    * Builds a request in code: no mask is involved, and the list is stored as passed.
    */
   public VisitBatchReq(ArrayList<VisitEvent> events) {
      this.events = events;
   }

   // seenFields is the bit mask of decoded fields
   public VisitBatchReq(List<VisitEvent> events, int seenFields) {
      // Only bit 1 matters. A mask of 0 means no events key arrived, whereas an empty list that
      // was present would still have set the bit and passed.
      if (1 != (seenFields & 1)) {
         // reports the missing required field
         M_2.e(seenFields, 1, VisitBatchReq.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException, so construction stops here even if the
         // reporting call returns.
         throw null;
      }
      this.events = events;
   }

   @Override
   public final String toString() {
      return "VisitBatchReq(events=" + this.events + ")";
   }

   @Override
   public final int hashCode() {
      // Only the list is hashed, so two requests hash alike whenever their event lists are equal.
      return this.events.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitBatchReq)) {
         return false;
      } else {
         VisitBatchReq request = (VisitBatchReq)other;
         return Intrinsics.areEqual(this.events, request.events);
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final VisitBatchReq.$serializer INSTANCE = new VisitBatchReq.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.VisitBatchReq", INSTANCE, 1);
         pluginDescriptor.addElement("events", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VisitBatchReq value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = VisitBatchReq.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         // events is required, so it is written every time, even when the list is empty.
         composite.v(serialDescriptor, 0, VisitBatchReq.$childSerializers[0], value.events);
         composite.x(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VisitBatchReq) value);
      }

      @Override
      public final VisitBatchReq deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = VisitBatchReq.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         KSerializer[] childSerializers = VisitBatchReq.$childSerializers;
         List events = null;
         boolean running = true;
         int seenFields = 0;

         while(running) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
               running = false;
            } else {
               // Only index 0 exists, so any index other than 0 or -1 throws
               // UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               events = (List)composite.q(serialDescriptor, 0, childSerializers[0], events);
               // The mask is assigned rather than OR-ed, because with a single key it can only be
               // 0 or 1.
               seenFields = 1;
            }
         }

         composite.m(serialDescriptor);
         return new VisitBatchReq(events, seenFields);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{VisitBatchReq.$childSerializers[0]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton, so every caller gets the same instance.
         return VisitBatchReq.$serializer.INSTANCE;
      }
   }
}
