/*
 * Holds an immutable value of five strings, a MediaTipo and an int durationSec, with the
 * kotlinx.serialization serializer for it. Every element is required: deserialize records each
 * decoded index as a bit, and the mask-taking constructor throws unless all seven bits are set.
 * The second public constructor null-checks each reference argument for code that builds values
 * directly. serialize writes all seven elements in index order with no omissions. PlaybackPayload
 * nests this type as its item element through PlaybackItem.$serializer.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import model.MediaTipo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@l4.d_2
public final class PlaybackItem {
   public static final PlaybackItemCompanion Companion = new PlaybackItemCompanion();
   /**
    * Only index 2 needs an entry, the serializer obtained from MediaTipo.Companion. The other six
    * slots stay null because those elements are read and written with string and int calls.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, MediaTipo.Companion.serializer(), null, null, null, null};
   public final String mulUuid;
   public final String name;
   public final MediaTipo type;
   public final String bucket;
   public final String path;
   public final String key;
   public final int durationSec;

   // Used by the serializer; seen marks which fields were decoded.
   public PlaybackItem(int seen, String mulUuid, String name, MediaTipo type, String bucket, String path, String key, int durationSec) {
      // 0x7f sets bits 0 to 6, one per element. For example, if durationSec is absent, seen is 63,
      // and 63 & 127 = 63 ≠ 127, so the exception names the missing element from the descriptor.
      // The throw null after it is never reached.
      if (127 != (seen & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, PlaybackItem.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.mulUuid = mulUuid;
      this.name = name;
      this.type = type;
      this.bucket = bucket;
      this.path = path;
      this.key = key;
      this.durationSec = durationSec;
   }

   /**
    * Each reference parameter is null-checked, and the check uses the encoded element name
    * (nombre, tipo) as the label in the exception message. durationSec is not range-checked, so
    * zero or negative values are stored as given.
    */
   public PlaybackItem(String mulUuid, String name, MediaTipo type, String bucket, String path, String key, int durationSec) {
      Intrinsics.checkNotNullParameter(mulUuid, "mulUuid");
      Intrinsics.checkNotNullParameter(name, "nombre");
      Intrinsics.checkNotNullParameter(type, "tipo");
      Intrinsics.checkNotNullParameter(bucket, "bucket");
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(key, "key");
      this.mulUuid = mulUuid;
      this.name = name;
      this.type = type;
      this.bucket = bucket;
      this.path = path;
      this.key = key;
      this.durationSec = durationSec;
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order with multiplier 31 and calls hashCode on each reference
      // field without a null guard.
      int result = (this.mulUuid.hashCode() * 31 + this.name.hashCode()) * 31;
      result = ((((this.type.hashCode() + result) * 31 + this.bucket.hashCode()) * 31 + this.path.hashCode()) * 31 + this.key.hashCode()) * 31;
      return Integer.hashCode(this.durationSec) + result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PlaybackItem)) {
         return false;
      } else {
         var other = (PlaybackItem)o;
         if (!Intrinsics.areEqual(this.mulUuid, other.mulUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.bucket, other.bucket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else {
            return this.durationSec == other.durationSec;
         }
      }
   }

   @Override
   public String toString() {
      // The labels are the encoded element names from the descriptor.
      return "PlaybackItem(mulUuid=" + this.mulUuid + ", nombre=" + this.name + ", tipo=" + this.type + ", bucket=" + this.bucket + ", path=" + this.path + ", key=" + this.key + ", duracionSeg=" + this.durationSec + ")";
   }

   @D3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PlaybackItem.$serializer INSTANCE;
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
      public final PlaybackItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = PlaybackItem.$serializer.descriptor;
         // All elements are read through this composite decoder, and endStructure follows the
         // loop.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = PlaybackItem.serializers;
         int seen = 0;
         int durationSec = 0;
         String mulUuid = null;
         String name = null;
         MediaTipo type = null;
         String bucket = null;
         String path = null;
         String key = null;
         boolean reading = true;

         // Loops until decodeElementIndex returns -1, in whatever order elements arrive. An index
         // outside 0 to 6 throws UnknownFieldException, and a repeated index overwrites the
         // earlier value.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               mulUuid = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The MediaTipo element goes through the table's serializer, with the current type
               // passed as previousValue. The string elements use decodeStringElement directly.
               type = (MediaTipo)composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], type);
               seen |= 4;
               break;
            case 3:
               bucket = composite.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               path = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               key = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               durationSec = composite.decodeIntElement(descriptor, 6);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Locals not reached by the loop stay null or 0. The constructor throws before storing
         // them unless all seven bits are set.
         return new PlaybackItem(seen, mulUuid, name, type, bucket, path, key, durationSec);
      }

      public final void serialize(Encoder encoder, PlaybackItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = PlaybackItem.$serializer.descriptor;
         // Every element below goes through output, ending with output.y(descriptor).
         r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
         output.x(descriptor, 0, value.mulUuid);
         output.x(descriptor, 1, value.name);
         // Uses the same MediaTipo serializer from the table that deserialize reads with, so
         // changing one side alone would break round trips.
         output.w(descriptor, 2, PlaybackItem.serializers[2], value.type);
         output.x(descriptor, 3, value.bucket);
         output.x(descriptor, 4, value.path);
         output.x(descriptor, 5, value.key);
         // output.u takes index, value and descriptor in that order, while output.x takes the
         // descriptor first.
         output.u(6, value.durationSec, descriptor);
         output.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PlaybackItem)value);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Returns one serializer per element in descriptor index order, with the table's
         // MediaTipo serializer at index 2.
         KSerializer typeSerializer = PlaybackItem.serializers[2];
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      static {
         PlaybackItem.$serializer serializer = new PlaybackItem.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor is named by the fully qualified class name and has 7 elements, added in
         // index order.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.PlaybackItem", serializer, 7);
         // false marks each element required, which matches the 127 mask checked in the
         // constructor.
         builder.addElement("mulUuid", false);
         builder.addElement("nombre", false);
         builder.addElement("tipo", false);
         builder.addElement("bucket", false);
         builder.addElement("path", false);
         builder.addElement("key", false);
         builder.addElement("duracionSeg", false);
         descriptor = builder;
      }
   }
}
