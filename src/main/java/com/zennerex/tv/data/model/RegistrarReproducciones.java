/*
 * Wraps a single required list of EventoReproduccion in an immutable value, with a
 * kotlinx.serialization serializer. The one-element descriptor, the serializers table and
 * childSerializers all point at the same list serializer, which deserialize reads with and
 * serialize writes with. The mask-taking constructor throws unless the list element was seen.
 * equals and hashCode defer entirely to the list.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;

@l4.d_2
public final class RegistrarReproducciones {
   public static final RegistrarReproduccionesCompanion Companion = new RegistrarReproduccionesCompanion();
   /**
    * A single list serializer over EventoReproduccion.$serializer, shared at index 0 by
    * deserialize, serialize and childSerializers.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(EventoReproduccion.$serializer.INSTANCE)};
   public final List<EventoReproduccion> events;

   // Used by the serializer; seen marks which fields were decoded.
   public RegistrarReproducciones(int seen, List<EventoReproduccion> events) {
      // Mask 1 is the only required element. Input with no eventos element leaves seen at 0, and 0
      // & 1 = 0, so this throws.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, RegistrarReproducciones.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.events = events;
   }

   /**
    * Stores the list as given. An empty list is accepted, and serialize still writes it because it
    * has no omission check.
    */
   public RegistrarReproducciones(List<EventoReproduccion> events) {
      this.events = events;
   }

   @Override
   public int hashCode() {
      // Hashing and equality follow the List contract, so instances with equal event sequences
      // match regardless of list class.
      return this.events.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RegistrarReproducciones)) {
         return false;
      } else {
         var other = (RegistrarReproducciones)o;
         return Intrinsics.areEqual(this.events, other.events);
      }
   }

   @Override
   public String toString() {
      return "RegistrarReproducciones(eventos=" + this.events + ")";
   }

   @D3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RegistrarReproducciones.$serializer INSTANCE;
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
      public final RegistrarReproducciones deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = RegistrarReproducciones.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = RegistrarReproducciones.serializers;
         List events = null;
         int seen = 0;
         boolean reading = true;

         // With a single element, an if chain stands in for a switch. -1 ends the loop, 0 reads
         // the list, and any other index throws UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The list decoded so far is passed as previousValue on a repeated index. seen is
               // assigned 1 rather than OR'd because only one bit exists.
               events = (List)composite.decodeSerializableElement(descriptor, 0, fieldSerializers[0], events);
               seen = 1;
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         // If the loop never saw index 0, seen is still 0 and the constructor throws before
         // storing the null list.
         return new RegistrarReproducciones(seen, events);
      }

      public final void serialize(Encoder encoder, RegistrarReproducciones value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = RegistrarReproducciones.$serializer.descriptor;
         r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
         // Written with serializers[0], the same list serializer deserialize reads with, and
         // followed by output.y(descriptor).
         output.w(descriptor, 0, RegistrarReproducciones.serializers[0], value.events);
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RegistrarReproducciones)value);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{RegistrarReproducciones.serializers[0]};
      }

      static {
         RegistrarReproducciones.$serializer serializer = new RegistrarReproducciones.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor is named by the fully qualified class name and has one element,
         // "eventos", marked required.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.RegistrarReproducciones", serializer, 1);
         builder.addElement("eventos", false);
         descriptor = builder;
      }
   }
}
