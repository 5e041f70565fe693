/*
 * Holds an immutable value of two ints, a backgroundColor string, a list of WidgetDto and a
 * boolean, together with the kotlinx.serialization serializer that reads and writes it.
 * deserialize collects elements by index into locals and records each one as a bit in a mask. It
 * then hands them to the mask-taking constructor, which rejects input lacking any of the first
 * three elements and fills defaults for the last two. serialize writes elements in index order and
 * leaves out widgets and manualAdvance when they hold those same defaults, so a written value
 * reads back equal. The serializers array, childSerializers and the descriptor built in the static
 * block must all list elements in the same index order.
 */
package com.zennerex.tv.data.model;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

@l4.d_2
public final class PaginaDto {
   public static final PaginaDtoCompanion Companion = new PaginaDtoCompanion();
   /**
    * Per-index serializer table parallel to the descriptor. Only index 3 needs an entry, a list
    * serializer over WidgetDto. The null slots are elements that deserialize and serialize handle
    * with dedicated int, string and boolean calls.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(WidgetDto.$serializer.INSTANCE), null};
   public final int order;
   public final int durationSec;
   public final String backgroundColor;
   public final List<WidgetDto> widgets;
   public final boolean manualAdvance;

   // Used by the serializer; seen marks which fields were decoded.
   public PaginaDto(int seen, int order, int durationSec, String backgroundColor, List<WidgetDto> widgets, boolean manualAdvance) {
      // Bits 0 to 2 (mask 7) are the three elements the descriptor marks non-optional. For
      // example, seen = 13 (order, backgroundColor, widgets) gives 13 & 7 = 5, so durationSec is
      // reported missing. throwMissingFieldException throws, so the throw null after it is never
      // reached.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, PaginaDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.order = order;
      this.durationSec = durationSec;
      this.backgroundColor = backgroundColor;
      // Without bit 3, widgets takes EmptyList.INSTANCE. That is the same value serialize compares against when
      // it decides to leave the field out.
      if ((seen & 8) == 0) {
         this.widgets = (List) EmptyList.INSTANCE;
      } else {
         this.widgets = widgets;
      }
      // Without bit 4 the flag is false. This matches serialize, which writes avanceManual only
      // when it is true or when output.z returns true.
      if ((seen & 0x10) == 0) {
         this.manualAdvance = false;
      } else {
         this.manualAdvance = manualAdvance;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. manualAdvance contributes
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      int result = Integer.hashCode(this.order) * 31;
      result = ((result + Integer.hashCode(this.durationSec)) * 31 + this.backgroundColor.hashCode()) * 31;
      result = (this.widgets.hashCode() + result) * 31;
      return Boolean.hashCode(this.manualAdvance) + result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaginaDto)) {
         return false;
      } else {
         var other = (PaginaDto)o;
         // Primitives are compared first, then the string and the list through
         // Intrinsics.areEqual. The list comparison follows the List equals contract, so two
         // different List classes holding the same WidgetDto items are equal.
         if (this.order != other.order) {
            return false;
         } else if (this.durationSec != other.durationSec) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgets, other.widgets)) {
            return false;
         } else {
            return this.manualAdvance == other.manualAdvance;
         }
      }
   }

   @Override
   public String toString() {
      // The labels are the encoded element names from the descriptor, not the Java field names.
      return "PaginaDto(orden=" + this.order + ", duracionSeg=" + this.durationSec + ", colorFondo=" + this.backgroundColor + ", widgets=" + this.widgets + ", avanceManual=" + this.manualAdvance + ")";
   }

   @D3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PaginaDto.$serializer INSTANCE;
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
      public final PaginaDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = PaginaDto.$serializer.descriptor;
         // Every element read below goes through this composite decoder, and endStructure must be
         // called on it once the loop ends.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = PaginaDto.serializers;
         int seen = 0;
         int order = 0;
         int durationSec = 0;
         boolean manualAdvance = false;
         List widgets = null;
         String backgroundColor = null;
         boolean reading = true;

         // Elements may arrive in any order, and decodeElementIndex returns -1 when the structure
         // is exhausted. Any index above 4 throws UnknownFieldException. A repeated index
         // overwrites the local and sets its bit again.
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
               durationSec = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               backgroundColor = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // On a repeated index, the list decoded so far is passed as previousValue. On the
               // first read it is null.
               widgets = (List)composite.decodeSerializableElement(descriptor, 3, fieldSerializers[3], widgets);
               seen |= 8;
               break;
            case 4:
               manualAdvance = composite.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Elements never seen leave their locals at 0, null or false. The constructor then either
         // throws or replaces widgets and manualAdvance with defaults.
         return new PaginaDto(seen, order, durationSec, backgroundColor, widgets, manualAdvance);
      }

      public final void serialize(Encoder encoder, PaginaDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = PaginaDto.$serializer.descriptor;
         // Every element below is written through output, which wraps the composite encoder from
         // beginStructure. output.y(descriptor) must stay the last call.
         r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
         output.u(0, value.order, descriptor);
         output.u(1, value.durationSec, descriptor);
         output.x(descriptor, 2, value.backgroundColor);
         // Intrinsics.areEqual compares by List equality, so any empty list is left out, not only
         // EmptyList.INSTANCE itself. A decoded empty ArrayList is therefore omitted as well.
         if (output.z(descriptor) || !Intrinsics.areEqual(value.widgets, EmptyList.INSTANCE)) {
            output.w(descriptor, 3, PaginaDto.serializers[3], value.widgets);
         }

         if (output.z(descriptor) || value.manualAdvance) {
            output.q(descriptor, 4, value.manualAdvance);
         }

         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PaginaDto)value);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Returns one serializer per element in descriptor index order. It reuses serializers[3],
         // so widgets is handled by the same list serializer here as in deserialize and serialize.
         KSerializer widgetsSerializer = PaginaDto.serializers[3];
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, widgetsSerializer, BooleanSerializer.INSTANCE};
      }

      static {
         PaginaDto.$serializer serializer = new PaginaDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor is named by the fully qualified class name with 5 elements, which are
         // added below in index order 0 to 4.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.PaginaDto", serializer, 5);
         builder.addElement("orden", false);
         builder.addElement("duracionSeg", false);
         builder.addElement("colorFondo", false);
         // The true flag marks widgets and avanceManual optional, which is why the constructor's
         // required mask covers only bits 0 to 2.
         builder.addElement("widgets", true);
         builder.addElement("avanceManual", true);
         descriptor = builder;
      }
   }
}
