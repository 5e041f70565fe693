/*
 * Decodes and re-encodes the content settings through kotlinx.serialization. The nested serializer
 * reads elements by index into locals, ORs one bit per element into seen, and hands everything to
 * the seen-aware constructor, which rejects input missing either required element and substitutes
 * defaults for the rest. serialize mirrors this by omitting every optional element equal to the
 * constructor's default, so encoding and decoding again gives an equal object. The serializers
 * array, the descriptor's element order, the bit values and the switch cases share the same 0-15
 * indexing and must change together.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import model.ContenidoOrigen;
import model.ContenidoTipo;
import model.ModoAjuste;
import model.Orientacion;
import model.Transicion;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Content assigned to the device: a playlist of items or a scenario of pages, plus the playback
 * settings. "version" and "modo" must be present; every other property falls back to its default
 * when absent (origen ninguno, orientacion horizontal, ajuste ajustar, transicion ninguna,
 * duracionTransicion 600, paginas null, items empty, volumen 100, the four flags false, brillo 100,
 * apagado false).
 */
@l4.d_2
public final class ContenidoResultado {
   public static final ContenidoResultadoCompanion Companion = new ContenidoResultadoCompanion();
   /**
    * Indexed by element position: the enum slots 1-5 and the two lists (7 paginas, 8 items) have
    * a serializer; the int and boolean slots stay null.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ContenidoTipo.Companion.serializer(), ContenidoOrigen.Companion.serializer(), Orientacion.Companion.serializer(), ModoAjuste.Companion.serializer(), Transicion.Companion.serializer(), null, new ArrayListSerializer(PaginaDto.$serializer.INSTANCE), new ArrayListSerializer(ContenidoItem.$serializer.INSTANCE), null, null, null, null, null, null, null};
   /**
    * version (bit 1) and modo (bit 2) are the only required properties; the seen-aware constructor
    * throws without both, and serialize writes both unconditionally.
    */
   public final int version;
   public final ContenidoTipo modo;
   public final ContenidoOrigen origen;
   public final Orientacion orientacion;
   public final ModoAjuste ajuste;
   public final Transicion transicion;
   public final int duracionTransicion;
   /**
    * Null both when the element is absent and when it is sent as null; hashCode, equals and
    * serialize each handle the null case.
    */
   public final List<PaginaDto> paginas;
   /**
    * An absent element becomes the shared EmptyList instance; a present one is decoded with the
    * non-nullable list serializer from slot 8.
    */
   public final List<ContenidoItem> items;
   public final int volumen;
   public final boolean silenciado;
   public final boolean ocultarIndicadores;
   public final boolean pantallaCompleta;
   public final boolean mantenerPantalla;
   // The screen's brightness (percent) and power, as the player screen shows them.
   public final int brillo;
   public final boolean apagado;

   // Used by the serializer; seen marks which elements were decoded.
   public ContenidoResultado(int seen, int version, ContenidoTipo modo, ContenidoOrigen origen, Orientacion orientacion, ModoAjuste ajuste, Transicion transicion, int duracionTransicion, List<PaginaDto> paginas, List<ContenidoItem> items, int volumen, boolean silenciado, boolean ocultarIndicadores, boolean pantallaCompleta, boolean mantenerPantalla, int brillo, boolean apagado) {
      // Bits 0 (version) and 1 (modo) are required: seen = 2 gives 2 & 3 = 2 and construction stops.
      if (3 != (seen & 3)) {
         // Reports the missing required elements from seen, the mask 3 and the descriptor's
         // element names, and throws, so the assignments below run only with both bits set.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ContenidoResultado.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = version;
      this.modo = modo;
      // Each optional element keeps the argument only when its bit is set, else its default.
      this.origen = (seen & 4) == 0 ? ContenidoOrigen.NINGUNO : origen;
      this.orientacion = (seen & 8) == 0 ? Orientacion.HORIZONTAL : orientacion;
      this.ajuste = (seen & 16) == 0 ? ModoAjuste.AJUSTAR : ajuste;
      this.transicion = (seen & 32) == 0 ? Transicion.NINGUNA : transicion;
      this.duracionTransicion = (seen & 64) == 0 ? 600 : duracionTransicion;
      // Unlike the other optionals, paginas defaults to null, so an absent element and an explicit
      // null end up the same.
      this.paginas = (seen & 128) == 0 ? null : paginas;
      // For example seen = 3 (only version and modo) leaves items as EmptyList.INSTANCE rather
      // than null.
      this.items = (seen & 256) == 0 ? (List) EmptyList.INSTANCE : items;
      this.volumen = (seen & 512) == 0 ? 100 : volumen;
      // For the flags, && makes an unset bit force false whatever the argument holds.
      this.silenciado = (seen & 1024) != 0 && silenciado;
      this.ocultarIndicadores = (seen & 2048) != 0 && ocultarIndicadores;
      this.pantallaCompleta = (seen & 4096) != 0 && pantallaCompleta;
      this.mantenerPantalla = (seen & 8192) != 0 && mantenerPantalla;
      // With seen = 3 | 16384 and brillo 40, brillo keeps 40; with seen = 3 it reads 100 even if
      // the argument was 40.
      this.brillo = (seen & 16384) == 0 ? 100 : brillo;
      this.apagado = (seen & 32768) != 0 && apagado;
   }

   /**
    * Folds all sixteen properties in declaration order with the multiply-by-31 chain, so objects
    * equal under equals hash alike; a null paginas adds 0.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.version) * 31;
      result = (this.modo.hashCode() + result) * 31;
      result = (this.origen.hashCode() + result) * 31;
      result = (this.orientacion.hashCode() + result) * 31;
      result = (this.ajuste.hashCode() + result) * 31;
      result = ((this.transicion.hashCode() + result) * 31 + Integer.hashCode(this.duracionTransicion)) * 31;
      List paginas = this.paginas;
      result = ((paginas == null ? 0 : paginas.hashCode()) + result) * 31;
      result = ((this.items.hashCode() + result) * 31 + Integer.hashCode(this.volumen)) * 31;
      result = (((result + Boolean.hashCode(this.silenciado)) * 31 + Boolean.hashCode(this.ocultarIndicadores)) * 31 + Boolean.hashCode(this.pantallaCompleta)) * 31;
      result = ((result + Boolean.hashCode(this.mantenerPantalla)) * 31 + Integer.hashCode(this.brillo)) * 31;
      return Boolean.hashCode(this.apagado) + result;
   }

   /**
    * Enum properties compare by identity, the lists by their own equals through
    * Intrinsics.areEqual, which also counts two null paginas as equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ContenidoResultado)) {
         return false;
      }
      var other = (ContenidoResultado) o;
      return this.version == other.version && this.modo == other.modo && this.origen == other.origen
              && this.orientacion == other.orientacion && this.ajuste == other.ajuste && this.transicion == other.transicion
              && this.duracionTransicion == other.duracionTransicion && Intrinsics.areEqual(this.paginas, other.paginas)
              && Intrinsics.areEqual(this.items, other.items) && this.volumen == other.volumen && this.silenciado == other.silenciado
              && this.ocultarIndicadores == other.ocultarIndicadores && this.pantallaCompleta == other.pantallaCompleta
              && this.mantenerPantalla == other.mantenerPantalla && this.brillo == other.brillo && this.apagado == other.apagado;
   }

   /**
    * Lists all sixteen properties in declaration order; a null paginas prints as null.
    */
   @Override
   public String toString() {
      return "ContenidoResultado(version=" + this.version + ", modo=" + this.modo + ", origen=" + this.origen + ", orientacion=" + this.orientacion + ", ajuste=" + this.ajuste + ", transicion=" + this.transicion + ", duracionTransicion=" + this.duracionTransicion + ", paginas=" + this.paginas + ", items=" + this.items + ", volumen=" + this.volumen + ", silenciado=" + this.silenciado + ", ocultarIndicadores=" + this.ocultarIndicadores + ", pantallaCompleta=" + this.pantallaCompleta + ", mantenerPantalla=" + this.mantenerPantalla + ", brillo=" + this.brillo + ", apagado=" + this.apagado + ")";
   }

   /**
    * Singleton serializer whose descriptor is built once in the static block; deserialize and
    * serialize both address elements by the descriptor's indices.
    */
   @D3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ContenidoResultado.$serializer INSTANCE;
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

      /**
       * Reads elements in whatever order the decoder reports them until it returns -1, decoding
       * each index with the serializer from the same slot of the serializers array.
       */
      @Override
      public final ContenidoResultado deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = ContenidoResultado.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = ContenidoResultado.serializers;
         // One bit per element index: index i sets 1 << i, so index 9 (volumen) sets 512.
         int seen = 0;
         // These starting values are placeholders; the constructor ignores any whose bit stays
         // unset and applies its own default instead.
         int version = 0;
         ContenidoTipo modo = null;
         ContenidoOrigen origen = null;
         Orientacion orientacion = null;
         ModoAjuste ajuste = null;
         Transicion transicion = null;
         int duracionTransicion = 0;
         List paginas = null;
         List items = null;
         int volumen = 0;
         boolean silenciado = false;
         boolean ocultarIndicadores = false;
         boolean pantallaCompleta = false;
         boolean mantenerPantalla = false;
         int brillo = 0;
         boolean apagado = false;
         boolean reading = true;

         // Indices 0-15 follow the order of the builder.m calls below; any other index throws.
         while(reading) {
            // Example: input holding version, modo and volumen 50 yields indices 0, 1, 9 and then
            // -1, leaving seen = 1 | 2 | 512 = 515.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // If an index repeats, the later value replaces the earlier one and the bit is
               // simply set again.
               modo = (ContenidoTipo)composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], modo);
               seen |= 2;
               break;
            case 2:
               origen = (ContenidoOrigen)composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], origen);
               seen |= 4;
               break;
            case 3:
               orientacion = (Orientacion)composite.decodeSerializableElement(descriptor, 3, fieldSerializers[3], orientacion);
               seen |= 8;
               break;
            case 4:
               ajuste = (ModoAjuste)composite.decodeSerializableElement(descriptor, 4, fieldSerializers[4], ajuste);
               seen |= 16;
               break;
            case 5:
               transicion = (Transicion)composite.decodeSerializableElement(descriptor, 5, fieldSerializers[5], transicion);
               seen |= 32;
               break;
            case 6:
               duracionTransicion = composite.decodeIntElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               // Decoded with the nullable variant, so an explicit null is accepted and still sets
               // bit 128; the constructor keeps null either way.
               paginas = (List)composite.decodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], paginas);
               seen |= 128;
               break;
            case 8:
               items = (List)composite.decodeSerializableElement(descriptor, 8, fieldSerializers[8], items);
               seen |= 256;
               break;
            case 9:
               volumen = composite.decodeIntElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               silenciado = composite.decodeBooleanElement(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               ocultarIndicadores = composite.decodeBooleanElement(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               pantallaCompleta = composite.decodeBooleanElement(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               mantenerPantalla = composite.decodeBooleanElement(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               brillo = composite.decodeIntElement(descriptor, 14);
               seen |= 16384;
               break;
            case 15:
               apagado = composite.decodeBooleanElement(descriptor, 15);
               seen |= 32768;
               break;
            // Any index outside 0-15 aborts decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // A missing required element is not detected here but afterwards, by the constructor.
         composite.endStructure(descriptor);
         // Continuing the example, seen = 515 passes the 3 mask and gives volumen 50 with every
         // other optional at its default, such as brillo 100 and items empty.
         return new ContenidoResultado(seen, version, modo, origen, orientacion, ajuste, transicion, duracionTransicion, paginas, items, volumen, silenciado, ocultarIndicadores, pantallaCompleta, mantenerPantalla, brillo, apagado);
      }

      /**
       * Writes version and modo always, then each optional element only when it differs from the
       * default the constructor would restore, or when output.z(descriptor) is true.
       */
      public final void serialize(Encoder encoder, ContenidoResultado value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = ContenidoResultado.$serializer.descriptor;
         KSerializer[] fieldSerializers = ContenidoResultado.serializers;
         r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
         output.u(0, value.version, descriptor);
         output.w(descriptor, 1, fieldSerializers[1], value.modo);
         // An optional element equal to its default is left out unless output.z asks for defaults.
         if (output.z(descriptor) || value.origen != ContenidoOrigen.NINGUNO) {
            output.w(descriptor, 2, fieldSerializers[2], value.origen);
         }
         if (output.z(descriptor) || value.orientacion != Orientacion.HORIZONTAL) {
            output.w(descriptor, 3, fieldSerializers[3], value.orientacion);
         }
         if (output.z(descriptor) || value.ajuste != ModoAjuste.AJUSTAR) {
            output.w(descriptor, 4, fieldSerializers[4], value.ajuste);
         }
         if (output.z(descriptor) || value.transicion != Transicion.NINGUNA) {
            output.w(descriptor, 5, fieldSerializers[5], value.transicion);
         }
         // A duracionTransicion of 600 is left out, and reading the output back restores 600 from
         // the constructor default.
         if (output.z(descriptor) || value.duracionTransicion != 600) {
            output.u(6, value.duracionTransicion, descriptor);
         }
         // Only a non-null paginas is written, matching the null the constructor restores when it
         // is absent.
         if (output.z(descriptor) || value.paginas != null) {
            output.v(descriptor, 7, fieldSerializers[7], value.paginas);
         }
         // areEqual calls items.equals(EmptyList), which by List equality is true for any empty
         // list, so an empty ArrayList is left out too and decodes back as EmptyList.INSTANCE,
         // still equal.
         if (output.z(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.w(descriptor, 8, fieldSerializers[8], value.items);
         }
         if (output.z(descriptor) || value.volumen != 100) {
            output.u(9, value.volumen, descriptor);
         }
         // Flags are written only when true, since false is what the constructor substitutes for
         // an absent flag.
         if (output.z(descriptor) || value.silenciado) {
            output.q(descriptor, 10, value.silenciado);
         }
         if (output.z(descriptor) || value.ocultarIndicadores) {
            output.q(descriptor, 11, value.ocultarIndicadores);
         }
         if (output.z(descriptor) || value.pantallaCompleta) {
            output.q(descriptor, 12, value.pantallaCompleta);
         }
         if (output.z(descriptor) || value.mantenerPantalla) {
            output.q(descriptor, 13, value.mantenerPantalla);
         }
         if (output.z(descriptor) || value.brillo != 100) {
            output.u(14, value.brillo, descriptor);
         }
         if (output.z(descriptor) || value.apagado) {
            output.q(descriptor, 15, value.apagado);
         }
         output.y(descriptor);
      }

      /**
       * Untyped KSerializer entry point; it casts and delegates, so a value of another type fails
       * with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ContenidoResultado)value);
      }

      /**
       * Serializers in descriptor order: the primitive slots, null in the serializers array, get
       * the Int or Boolean serializer here, and paginas is wrapped as nullable to match how it is
       * decoded.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] s = ContenidoResultado.serializers;
         return new KSerializer[]{IntSerializer.INSTANCE, s[1], s[2], s[3], s[4], s[5], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(s[7]), s[8], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      static {
         // INSTANCE is created before the descriptor because the descriptor receives it as its
         // serializer.
         ContenidoResultado.$serializer serializer = new ContenidoResultado.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Sixteen elements under the fully qualified class name; addElement's second argument
         // marks an element optional.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.ContenidoResultado", serializer, 16);
         // Only version and modo are added as required, matching the constructor's mask of 3.
         builder.addElement("version", false);
         builder.addElement("modo", false);
         builder.addElement("origen", true);
         builder.addElement("orientacion", true);
         builder.addElement("ajuste", true);
         builder.addElement("transicion", true);
         builder.addElement("duracionTransicion", true);
         builder.addElement("paginas", true);
         builder.addElement("items", true);
         builder.addElement("volumen", true);
         builder.addElement("silenciado", true);
         builder.addElement("ocultarIndicadores", true);
         builder.addElement("pantallaCompleta", true);
         builder.addElement("mantenerPantalla", true);
         builder.addElement("brillo", true);
         builder.addElement("apagado", true);
         descriptor = builder;
      }
   }
}
