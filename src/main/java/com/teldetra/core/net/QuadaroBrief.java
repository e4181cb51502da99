/*
 * Holds a place summary with four required strings (id, slug, name, name_bn) and three optional
 * nested values, and carries its own kotlinx.serialization serializer. Decoding reads elements by
 * index and records each one seen as a bit in a mask. That mask goes to the constructor, which
 * rejects input lacking any required field and sets unseen optional fields to null. Encoding
 * writes the required strings, and writes each optional value only when it is non-null or the
 * encoder asks for defaults. equals, hashCode and toString all cover the same seven fields.
 */
package com.teldetra.core.net;

import builtins.NullableSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoders.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import plugin.SyncVisitsContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class QuadaroBrief {
  public static final Companion Companion = new Companion();
  public final String id;
  public final String slug;
  public final String name;
  public final String nameBn;
  public final HeroImage hero;
  public final WardRef ward;
  public final LatLngDto entrance;

  // Bits of mask tell which properties were read; the first four are required.
  public QuadaroBrief(int mask, String id, String slug, String name, String nameBn, HeroImage hero, WardRef ward, LatLngDto entrance) {
    // Bits 0 to 3 stand for id, slug, name and name_bn, so all four must be set to make 15. For
    // example, a mask of 0x1B (id, slug, name_bn and hero) gives 0xB after masking, so the missing
    // name raises the exception.
    if (15 != (mask & 0xf)) {
      SyncVisitsContinuation.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.slug = slug;
    this.name = name;
    this.nameBn = nameBn;
    // An optional field whose bit is clear becomes null whatever argument was passed, so null is
    // the value of every absent optional element.
    this.hero = (mask & 0x10) == 0 ? null : hero;
    this.ward = (mask & 0x20) == 0 ? null : ward;
    this.entrance = (mask & 0x40) == 0 ? null : entrance;
  }

  public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    static {
      INSTANCE = new $serializer();
      // The order of addElement calls fixes indices 0 to 6, which deserialize, serialize,
      // childSerializers and the mask bits all share. The true flag marks the last three as
      // optional, and the serial name name_bn differs from the Java field nameBn.
      final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.teldetra.core.net.QuadaroBrief", INSTANCE, 7);
      desc.addElement("id", false);
      desc.addElement("slug", false);
      desc.addElement("name", false);
      desc.addElement("name_bn", false);
      desc.addElement("hero", true);
      desc.addElement("ward", true);
      desc.addElement("entrance", true);
      DESCRIPTOR = desc;
    }
    private static final SerialDescriptor DESCRIPTOR;
    private $serializer() {}
    @Override public final SerialDescriptor getDescriptor() { return DESCRIPTOR; }
    @Override public final QuadaroBrief deserialize(final Decoder d) {
      Intrinsics.checkNotNullParameter(d, "decoder");
      final SerialDescriptor desc = DESCRIPTOR;
      final CompositeDecoder input = d.beginStructure(desc);
      String s$_id = null;
      String s$_slug = null;
      String s$_name = null;
      String s$_name_bn = null;
      HeroImage s$_hero = null;
      WardRef s$_ward = null;
      LatLngDto s$_entrance = null;
      int mask0 = 0;
      boolean run = true;
      // decodeElementIndex returns -1 once the structure has no more elements, which ends the
      // loop; an index outside 0 to 6 throws UnknownFieldException.
      while (run) {
        final int i = input.decodeElementIndex(desc);
        switch (i) {
          case -1: run = false; break;
          case 0: s$_id = input.decodeStringElement(desc, 0); mask0 |= 0x1; break;
          case 1: s$_slug = input.decodeStringElement(desc, 1); mask0 |= 0x2; break;
          case 2: s$_name = input.decodeStringElement(desc, 2); mask0 |= 0x4; break;
          case 3: s$_name_bn = input.decodeStringElement(desc, 3); mask0 |= 0x8; break;
          // The bit is set even when the decoded value is null, so an explicit null counts as
          // present and passes through the constructor unchanged.
          case 4: s$_hero = (HeroImage) input.decodeNullableSerializableElement(desc, 4, HeroImage.$serializer.INSTANCE, s$_hero); mask0 |= 0x10; break;
          case 5: s$_ward = (WardRef) input.decodeNullableSerializableElement(desc, 5, WardRef.$serializer.INSTANCE, s$_ward); mask0 |= 0x20; break;
          case 6: s$_entrance = (LatLngDto) input.decodeNullableSerializableElement(desc, 6, LatLngDto.$serializer.INSTANCE, s$_entrance); mask0 |= 0x40; break;
          default: throw new UnknownFieldException(i);
        }
      }
      input.endStructure(desc);
      // Construction goes through the mask constructor so that the required-field check happens
      // only there, after the whole structure has been read and closed.
      return new QuadaroBrief(mask0, s$_id, s$_slug, s$_name, s$_name_bn, s$_hero, s$_ward, s$_entrance);
    }
    public final void serialize(final Encoder e, final QuadaroBrief value) {
      Intrinsics.checkNotNullParameter(e, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final SerialDescriptor desc = DESCRIPTOR;
      final CompositeEncoder out = new CompositeEncoder(e.beginStructure(desc));
      out.encodeStringElement(desc, 0, value.id);
      out.encodeStringElement(desc, 1, value.slug);
      out.encodeStringElement(desc, 2, value.name);
      out.encodeStringElement(desc, 3, value.nameBn);
      // A null optional value is skipped unless the encoder asks for defaults; decoding rebuilds
      // an absent optional as null, so skipping loses nothing on a round trip.
      if (out.shouldEncodeElementDefault(desc) || value.hero != null) out.encodeNullableSerializableElement(desc, 4, HeroImage.$serializer.INSTANCE, value.hero);
      if (out.shouldEncodeElementDefault(desc) || value.ward != null) out.encodeNullableSerializableElement(desc, 5, WardRef.$serializer.INSTANCE, value.ward);
      if (out.shouldEncodeElementDefault(desc) || value.entrance != null) out.encodeNullableSerializableElement(desc, 6, LatLngDto.$serializer.INSTANCE, value.entrance);
      out.endStructure(desc);
    }
    /**
     * This untyped entry point casts and delegates, so a non-QuadaroBrief value fails with
     * ClassCastException.
     */
    @Override public void serialize(final Encoder e, final Object value) {
      serialize(e, (QuadaroBrief) value);
    }
    @Override public final KSerializer[] childSerializers() {
      // Entries follow descriptor indices 0 to 6, and only the three optional elements are wrapped
      // as nullable.
      return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(HeroImage.$serializer.INSTANCE), NullableSerializers.nullable(WardRef.$serializer.INSTANCE), NullableSerializers.nullable(LatLngDto.$serializer.INSTANCE) };
    }
    @Override public KSerializer[] typeParametersSerializers() { return SyncVisitsContinuation.EMPTY_TYPE_SERIALIZERS; }
    public static final int $stable = 8;
  }

  /**
   * Fields are compared through Intrinsics.areEqual, so two null optional values count as equal.
   */
  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuadaroBrief)) return false;
    QuadaroBrief that = (QuadaroBrief) o;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.nameBn, that.nameBn)) return false;
    if (!Intrinsics.areEqual(this.hero, that.hero)) return false;
    if (!Intrinsics.areEqual(this.ward, that.ward)) return false;
    if (!Intrinsics.areEqual(this.entrance, that.entrance)) return false;
    return true;
  }
  @Override public final int hashCode() {
    int h = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, slug), 31, name), 31, nameBn);
    // Each optional value adds 0 when null before the multiply by 31, and the last one is added
    // without a multiply. For example, with hero, ward and entrance all null, the result is the
    // combined value of the four strings times 31 times 31.
    h = (h + (hero == null ? 0 : hero.hashCode())) * 31;
    h = (h + (ward == null ? 0 : ward.hashCode())) * 31;
    return h + (entrance != null ? entrance.hashCode() : 0);
  }
  @Override public final String toString() {
    // The label name_bn matches the serial name rather than the Java field name.
    return "QuadaroBrief(id=" + id
      + ", slug=" + slug
      + ", name=" + name
      + ", name_bn=" + nameBn
      + ", hero=" + hero
      + ", ward=" + ward
      + ", entrance=" + entrance
      + ")";
  }
}
