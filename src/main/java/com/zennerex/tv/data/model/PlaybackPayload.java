/*
 * Holds an immutable value of four ints, a long positionMs and a nullable PlaybackItem, with its
 * kotlinx.serialization serializer. The descriptor marks all six elements required, item included.
 * deserialize must therefore see every index for the mask-taking constructor to accept seen = 63,
 * even when item's value is null. item is delegated to PlaybackItem.$serializer on both read and
 * write, so that class's all-required checks run nested inside this one. hashCode and equals
 * handle a null item, which the plain constructor allows.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@l4.d_2
public final class PlaybackPayload {
   public static final PlaybackPayloadCompanion Companion = new PlaybackPayloadCompanion();
   public final int order;
   public final int total;
   public final long positionMs;
   public final int version;
   public final int pass;
   public final PlaybackItem item;

   // Used by the serializer; seen marks which fields were decoded.
   public PlaybackPayload(int seen, int order, int total, long positionMs, int version, int pass, PlaybackItem item) {
      // 0x3f covers bits 0 to 5. A payload with every element but item gives seen = 31, and 31 &
      // 63 = 31 ≠ 63, so it is rejected even though item's value may be null.
      if (63 != (seen & 0x3f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, PlaybackPayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.order = order;
      this.total = total;
      this.positionMs = positionMs;
      this.version = version;
      this.pass = pass;
      this.item = item;
   }

   /**
    * No checks are made: item may be null, and the int and long fields accept any value.
    */
   public PlaybackPayload(int order, int total, long positionMs, int version, int pass, PlaybackItem item) {
      this.order = order;
      this.total = total;
      this.positionMs = positionMs;
      this.version = version;
      this.pass = pass;
      this.item = item;
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.order) * 31;
      // positionMs is the only long field. It is hashed with Long.hashCode rather than the
      // Integer.hashCode used for the int fields.
      result = ((result + Integer.hashCode(this.total)) * 31 + Long.hashCode(this.positionMs)) * 31;
      result = (result + Integer.hashCode(this.version)) * 31;
      result = (result + Integer.hashCode(this.pass)) * 31;
      // A null item contributes 0 instead of calling hashCode.
      return result + (this.item == null ? 0 : this.item.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PlaybackPayload)) {
         return false;
      } else {
         var other = (PlaybackPayload)o;
         if (this.order != other.order) {
            return false;
         } else if (this.total != other.total) {
            return false;
         } else if (this.positionMs != other.positionMs) {
            return false;
         } else if (this.version != other.version) {
            return false;
         } else if (this.pass != other.pass) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null items as equal and a null item against a
            // non-null one as different.
            return Intrinsics.areEqual(this.item, other.item);
         }
      }
   }

   @Override
   public String toString() {
      // The labels are the encoded element names from the descriptor.
      return "PlaybackPayload(orden=" + this.order + ", total=" + this.total + ", posicionMs=" + this.positionMs + ", version=" + this.version + ", pase=" + this.pass + ", item=" + this.item + ")";
   }

   @D3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PlaybackPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final PlaybackPayload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = PlaybackPayload.$serializer.descriptor;
         // All elements are read through this composite decoder, and endStructure follows the
         // loop.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         int order = 0;
         int total = 0;
         int version = 0;
         int pass = 0;
         PlaybackItem item = null;
         long positionMs = 0L;
         boolean reading = true;

         // Loops until decodeElementIndex returns -1. An index outside 0 to 5 throws
         // UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               order = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               total = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // positionMs is read with composite.y, while the four int fields use composite.o.
               positionMs = composite.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               version = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               pass = composite.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // item uses composite.c here and output.v in serialize, unlike the composite.i/output.w pair used for list
               // fields elsewhere. Change both sides together.
               item = (PlaybackItem)composite.decodeNullableSerializableElement(descriptor, 5, PlaybackItem.$serializer.INSTANCE, item);
               // The bit is set even when the decoded item is null, because the constructor checks
               // that the element was present, not that its value is non-null.
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Locals never reached stay 0, 0L or null, but the constructor throws before storing them
         // unless all six bits are set.
         return new PlaybackPayload(seen, order, total, positionMs, version, pass, item);
      }

      public final void serialize(Encoder encoder, PlaybackPayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = PlaybackPayload.$serializer.descriptor;
         // Every element below goes through output, ending with output.y(descriptor).
         r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
         output.u(0, value.order, descriptor);
         output.u(1, value.total, descriptor);
         // Index 2 takes two calls, output.r with descriptor and index, then output.h with the value, in
         // this order.
         output.r(descriptor, 2);
         output.h(value.positionMs);
         output.u(3, value.version, descriptor);
         output.u(4, value.pass, descriptor);
         // Writes item with PlaybackItem.$serializer, the same serializer deserialize passes to
         // decodeNullableSerializableElement.
         output.v(descriptor, 5, PlaybackItem.$serializer.INSTANCE, value.item);
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PlaybackPayload)value);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Only this method wraps the item serializer through BuiltinSerializersKt.getNullable. serialize and deserialize
         // pass PlaybackItem.$serializer directly.
         KSerializer itemSerializer = BuiltinSerializersKt.getNullable(PlaybackItem.$serializer.INSTANCE);
         // The order must match the descriptor: LongSerializer sits at index 2 for positionMs and
         // the nullable item serializer at index 5.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, itemSerializer};
      }

      static {
         PlaybackPayload.$serializer serializer = new PlaybackPayload.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor is named by the fully qualified class name and has 6 elements, added in
         // index order.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.PlaybackPayload", serializer, 6);
         builder.addElement("orden", false);
         builder.addElement("total", false);
         builder.addElement("posicionMs", false);
         builder.addElement("version", false);
         builder.addElement("pase", false);
         // item is added as required (false) although its value may be null, so the element must
         // appear in the input either way.
         builder.addElement("item", false);
         descriptor = builder;
      }
   }
}
