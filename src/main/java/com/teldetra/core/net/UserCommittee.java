/*
 * Holds one committee membership record made of four strings, and converts it to and from a keyed
 * structure through the nested $serializer, whose descriptor fixes the keys id, club_name, status
 * and role at indexes 0 to 3. Decoding reads keys in a loop, marks each one seen in a bit mask and
 * hands the mask to the constructor. The constructor rejects a record missing any of the first
 * three keys and sets role to "owner" when that key was absent. Encoding leaves role out when it
 * equals "owner", unless defaults are requested, so a decoded copy gets the same value back. The
 * Companion returns the single serializer instance.
 */
package com.teldetra.core.net;

import H5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import t6.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import u6.M_2;
import u6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import W3.DataClassSupport;

import app.json.CompositeEncoder;

public final class UserCommittee {
   public static final UserCommittee.Companion Companion = new UserCommittee.Companion();
   public final String id;
   public final String clubName;
   public final String status;
   public final String role;

   // seenFields is the bit mask of decoded fields; role falls back to "owner" when absent
   public UserCommittee(String id, int seenFields, String clubName, String status, String role) {
      // Bits 1, 2 and 4 stand for id, club_name and status, and 7 needs all three. For example, 13
      // (id, status, role) masks to 5 and fails, while 7 alone passes and role becomes "owner".
      if (7 != (seenFields & 7)) {
         // reports the missing required fields
         M_2.e(seenFields, 7, UserCommittee.$serializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException, so construction cannot go past a missing
         // required key even if the reporting call returns.
         throw null;
      }
      this.id = id;
      this.clubName = clubName;
      this.status = status;
      // Bit 8 is role. When it is set, the decoded value is kept as it is, even if it equals
      // "owner".
      if ((seenFields & 8) == 0) {
         this.role = "owner";
      } else {
         this.role = role;
      }
   }

   @Override
   public final String toString() {
      return DataClassSupport.finishString(new StringBuilder("UserCommittee(id=").append(this.id).append(", club_name=").append(this.clubName)
              .append(", status=").append(this.status).append(", role="), this.role, ")");
   }

   @Override
   public final int hashCode() {
      // Chains id, club_name and status with the multiplier 31, then adds role's hash. These are
      // the same four fields equals compares, so equal records hash alike.
      int hash = DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.clubName), 31, this.status);
      return this.role.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserCommittee)) {
         return false;
      } else {
         UserCommittee committee = (UserCommittee)other;
         if (!Intrinsics.areEqual(this.id, committee.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clubName, committee.clubName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, committee.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.role, committee.role);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final UserCommittee.$serializer INSTANCE = new UserCommittee.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // This element order fixes the indexes 0 to 3 that serialize writes and deserialize
         // matches on. Only role is marked optional, which matches the constructor's required mask
         // of 7.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.UserCommittee", INSTANCE, 4);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("club_name", false);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("role", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, UserCommittee value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = UserCommittee.$serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         composite.w(serialDescriptor, 0, value.id);
         composite.w(serialDescriptor, 1, value.clubName);
         composite.w(serialDescriptor, 2, value.status);
         boolean encodeDefaults = composite.y(serialDescriptor);
         String role = value.role;
         // the default role is only written when defaults are encoded
         if (encodeDefaults || !Intrinsics.areEqual(role, "owner")) {
            composite.w(serialDescriptor, 3, role);
         }
         composite.x(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserCommittee) value);
      }

      @Override
      public final UserCommittee deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = UserCommittee.$serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         boolean running = true;
         String id = null;
         String clubName = null;
         // The mask starts at 0 and gains bit 1 << index for each key read, so the constructor can
         // tell an absent key from one that was present.
         int seenFields = 0;
         String status = null;
         String role = null;

         while(running) {
            // An index of -1 ends the loop, and 0 to 3 each fill the matching local and set its
            // bit. Any other index throws UnknownFieldException before any object is built.
            int index = composite.j(serialDescriptor);
            if (index == -1) {
               running = false;
            } else if (index == 0) {
               id = composite.g(serialDescriptor, 0);
               seenFields |= 1;
            } else if (index == 1) {
               clubName = composite.g(serialDescriptor, 1);
               seenFields |= 2;
            } else if (index == 2) {
               status = composite.g(serialDescriptor, 2);
               seenFields |= 4;
            } else {
               if (index != 3) {
                  throw new UnknownFieldException(index);
               }

               role = composite.g(serialDescriptor, 3);
               seenFields |= 8;
            }
         }

         composite.m(serialDescriptor);
         // The required-key check and the role default happen in this constructor call, so a
         // record without club_name fails here rather than in the loop.
         return new UserCommittee(id, seenFields, clubName, status, role);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Holds one string serializer per element, in descriptor order, since all four fields are
         // strings.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
         return UserCommittee.$serializer.INSTANCE;
      }
   }
}
