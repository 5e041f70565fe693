/*
 * Holds one positioned widget that kotlinx.serialization reads and writes, with six required
 * elements (tipo, z, x, y, w, h) and fifteen optional ones. Decoding runs through
 * $serializer.deserialize. It accepts elements in any order, records each one it sees as a bit in
 * an int mask, and hands that mask to the masked constructor. The constructor rejects a mask that
 * lacks any of the low six bits, and stores null, or false for esBotonAvance, when an optional
 * element's bit is clear. Encoding walks the same indices in order, always writing the required
 * six and writing an optional one when it holds a value or the check on the output object passes.
 * The static serializers array, the descriptor, the constructor bits, the decode switch, the
 * encode calls and childSerializers all share one index numbering, so adding or moving an element
 * means updating all of them together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import model.EscenarioAjuste;
import model.EscenarioAlineacion;
import model.EscenarioWidgetTipo;
import model.FuenteEscenario;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@l4.d_2
public final class WidgetDto {
    /**
     * Single shared instance through which callers reach $serializer.INSTANCE.
     */
    public static final WidgetDtoCompanion Companion = new WidgetDtoCompanion();
    /**
     * Indexed by descriptor element. Only the four elements typed EscenarioWidgetTipo (0),
     * EscenarioAjuste (6), EscenarioAlineacion (14) and FuenteEscenario (15) have an entry, taken
     * from each type's companion. The other 17 slots are null, because deserialize, serialize and
     * childSerializers name the built-in serializers directly for those elements.
     */
    public static final KSerializer[] serializers = {EscenarioWidgetTipo.Companion.serializer(), null, null, null, null, null, EscenarioAjuste.Companion.serializer(), null, null, null, null, null, null, null, EscenarioAlineacion.Companion.serializer(), FuenteEscenario.Companion.serializer(), null, null, null, null, null};
    /**
     * Reference-typed fields like this one are optional elements and hold null when their element
     * was absent. The primitive fields zOrder, posX, posY, width and height are required.
     * advanceButton is the one optional primitive and falls back to false.
     */
    public final EscenarioAjuste fit;
    public final float height;
    public final boolean advanceButton;
    public final String backgroundColor;
    public final Boolean bold;
    public final EscenarioAlineacion alignment;
    public final Boolean card;
    public final String color;
    public final FuenteEscenario font;
    public final MediaRefDto media;
    public final Boolean muted;
    public final float posX;
    public final float posY;
    public final Boolean shadow;
    /**
     * Boxed so that an absent tamano stays null and is not confused with a size of 0.
     */
    public final Float size;
    public final String text;
    /**
     * Integer rather than int, so a missing paginaDestinoOrden reads as null instead of 0.
     */
    public final Integer targetPageOrder;
    public final EscenarioWidgetTipo type;
    public final String url;
    public final float width;
    public final int zOrder;

    /**
     * Called by deserialize, where mask bit i (value 1 << i) means descriptor element i was
     * present. Example: input with the six required elements plus texto gives mask 63 | 512 = 575.
     * The text field is kept, every other optional reference field is set to null, and
     * advanceButton is false.
     */
    public WidgetDto(int mask, EscenarioWidgetTipo type, int zOrder, float posX, float posY, float width, float height, EscenarioAjuste fit, Boolean muted, MediaRefDto media, String text, Float size, String color, String backgroundColor, Boolean bold, EscenarioAlineacion alignment, FuenteEscenario font, String url, boolean advanceButton, Integer targetPageOrder, Boolean shadow, Boolean card) {
        // the first six fields are required
        if (63 != (mask & 63)) {
            // The descriptor is passed so the thrown missing-field exception can name the absent
            // elements. Example: mask 59 lacks bit 2 (value 4), so 59 & 63 = 59, not 63, and x is
            // the element reported.
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It only ends the branch so the final
            // fields are not left unassigned on that path.
            throw null;
        }
        this.type = type;
        this.zOrder = zOrder;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        // Bit 6 (value 64) stands for ajuste. Each following check moves one bit up in descriptor
        // order, ending at bit 20 (value 1048576) for tarjeta.
        if ((mask & 64) == 0) {
            this.fit = null;
        } else {
            this.fit = fit;
        }
        if ((mask & 128) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((mask & 256) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((mask & 512) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 1024) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 2048) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 4096) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 8192) == 0) {
            this.bold = null;
        } else {
            this.bold = bold;
        }
        if ((mask & 16384) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
        if ((32768 & mask) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((65536 & mask) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // The only optional primitive. An absent esBotonAvance becomes false rather than null,
        // which is also why serialize can leave it out when it is false.
        this.advanceButton = (131072 & mask) == 0 ? false : advanceButton;
        if ((262144 & mask) == 0) {
            this.targetPageOrder = null;
        } else {
            this.targetPageOrder = targetPageOrder;
        }
        if ((524288 & mask) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((mask & 1048576) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDto)) {
            return false;
        }
        WidgetDto other = (WidgetDto) obj;
        // Fields typed EscenarioWidgetTipo, EscenarioAjuste, EscenarioAlineacion and
        // FuenteEscenario are compared by reference with !=, not with equals.
        if (this.type != other.type) {
            return false;
        }
        if (this.zOrder != other.zOrder) {
            return false;
        }
        // Float.compare is used instead of ==. Two NaN values count as equal and 0.0f differs from
        // -0.0f, which keeps equals consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.posX, other.posX) != 0) {
            return false;
        }
        if (Float.compare(this.posY, other.posY) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (this.fit != other.fit) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. An absent
        // optional element therefore matches only another absent one.
        if (!Intrinsics.areEqual(this.muted, other.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bold, other.bold)) {
            return false;
        }
        if (this.alignment != other.alignment) {
            return false;
        }
        if (this.font != other.font) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.advanceButton != other.advanceButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPageOrder, other.targetPageOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field, in the same order equals checks them, with the multiply-by-31 step.
     * Objects that are equal under equals always get the same hash, and null optional fields add
     * 0.
     */
    @Override
    public final int hashCode() {
        // type must be non-null here, since it is hashed without the null guard that the optional
        // fields get.
        int result = (this.type.hashCode() * 31 + Integer.hashCode(this.zOrder)) * 31;
        result = (result + Float.hashCode(this.posX)) * 31;
        result = (result + Float.hashCode(this.posY)) * 31;
        result = (result + Float.hashCode(this.width)) * 31;
        result = (result + Float.hashCode(this.height)) * 31;
        result = (result + (this.fit == null ? 0 : this.fit.hashCode())) * 31;
        result = (result + (this.muted == null ? 0 : this.muted.hashCode())) * 31;
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = (result + (this.bold == null ? 0 : this.bold.hashCode())) * 31;
        result = (result + (this.alignment == null ? 0 : this.alignment.hashCode())) * 31;
        result = (result + (this.font == null ? 0 : this.font.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.advanceButton)) * 31;
        result = (result + (this.targetPageOrder == null ? 0 : this.targetPageOrder.hashCode())) * 31;
        result = (result + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
        return result + (this.card != null ? this.card.hashCode() : 0);
    }

    /**
     * Labels each value with its serial element name (tipo, z, x and so on) rather than its Java
     * field name, listing all 21 in descriptor order. Null fields print as the text null.
     */
    @Override
    public final String toString() {
        EscenarioWidgetTipo type = this.type;
        int zOrder = this.zOrder;
        float posX = this.posX;
        float posY = this.posY;
        float width = this.width;
        float height = this.height;
        EscenarioAjuste fit = this.fit;
        Boolean muted = this.muted;
        MediaRefDto media = this.media;
        String text = this.text;
        Float size = this.size;
        String color = this.color;
        String backgroundColor = this.backgroundColor;
        Boolean bold = this.bold;
        EscenarioAlineacion alignment = this.alignment;
        FuenteEscenario font = this.font;
        String url = this.url;
        boolean advanceButton = this.advanceButton;
        Integer targetPageOrder = this.targetPageOrder;
        Boolean shadow = this.shadow;
        Boolean card = this.card;
        StringBuilder sb = new StringBuilder("WidgetDto(tipo=");
        sb.append(type);
        sb.append(", z=");
        sb.append(zOrder);
        sb.append(", x=");
        sb.append(posX);
        sb.append(", y=");
        sb.append(posY);
        sb.append(", w=");
        sb.append(width);
        sb.append(", h=");
        sb.append(height);
        sb.append(", ajuste=");
        sb.append(fit);
        sb.append(", silenciado=");
        sb.append(muted);
        sb.append(", media=");
        sb.append(media);
        sb.append(", texto=");
        sb.append(text);
        sb.append(", tamano=");
        sb.append(size);
        sb.append(", color=");
        sb.append(color);
        sb.append(", colorFondo=");
        sb.append(backgroundColor);
        sb.append(", negrita=");
        sb.append(bold);
        sb.append(", alineacion=");
        sb.append(alignment);
        sb.append(", fuente=");
        sb.append(font);
        sb.append(", url=");
        sb.append(url);
        sb.append(", esBotonAvance=");
        sb.append(advanceButton);
        sb.append(", paginaDestinoOrden=");
        sb.append(targetPageOrder);
        sb.append(", sombra=");
        sb.append(shadow);
        sb.append(", tarjeta=");
        sb.append(card);
        sb.append(")");
        return sb.toString();
    }

    @D3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 21 sizes the descriptor and must match the 21 addElement calls below, the
            // length of WidgetDto.serializers and the array built in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennerex.tv.data.model.WidgetDto", INSTANCE, 21);
            // Each name is the element's serial key and its call order is its index. The second
            // argument marks the element optional, and it is false for the six required ones.
            generatedDescriptor.addElement("tipo", false);
            generatedDescriptor.addElement("z", false);
            generatedDescriptor.addElement("x", false);
            generatedDescriptor.addElement("y", false);
            generatedDescriptor.addElement("w", false);
            generatedDescriptor.addElement("h", false);
            // From this element on every element is optional, matching the bits the constructor
            // allows to be missing.
            generatedDescriptor.addElement("ajuste", true);
            generatedDescriptor.addElement("silenciado", true);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("texto", true);
            generatedDescriptor.addElement("tamano", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("colorFondo", true);
            generatedDescriptor.addElement("negrita", true);
            generatedDescriptor.addElement("alineacion", true);
            generatedDescriptor.addElement("fuente", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("esBotonAvance", true);
            generatedDescriptor.addElement("paginaDestinoOrden", true);
            generatedDescriptor.addElement("sombra", true);
            generatedDescriptor.addElement("tarjeta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final WidgetDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the composite, and it is paired with endStructure after the
            // loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WidgetDto.serializers;
            // Locals start at null, 0 or false and are overwritten only for elements that appear.
            // These starting values never decide whether an element was present.
            EscenarioWidgetTipo type = null;
            int zOrder = 0;
            float posX = 0.0f;
            float posY = 0.0f;
            float width = 0.0f;
            float height = 0.0f;
            EscenarioAjuste fit = null;
            Boolean muted = null;
            MediaRefDto media = null;
            String text = null;
            Float size = null;
            String color = null;
            String backgroundColor = null;
            Boolean bold = null;
            EscenarioAlineacion alignment = null;
            FuenteEscenario font = null;
            String url = null;
            boolean advanceButton = false;
            Integer targetPageOrder = null;
            Boolean shadow = null;
            Boolean card = null;
            // bit set of the fields read so far
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // in whatever order it arrives, or -1 (CompositeDecoder.DECODE_DONE) once the
                // structure is exhausted.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. A repeated key is
                        // decoded again and its value replaces the earlier one, and the nullable
                        // cases below follow the same pattern.
                        type = (EscenarioWidgetTipo) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                        // Case i always sets bit 1 << i, here bit 0 (value 1), so the constructor
                        // can tell which elements arrived.
                        mask |= 1;
                        break;
                    case 1:
                        zOrder = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        posX = input.decodeFloatElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        posY = input.decodeFloatElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        width = input.decodeFloatElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        height = input.decodeFloatElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // With the nullable decode, an explicit null in the input sets bit 6 and
                        // stores null. The result is the same as omitting ajuste.
                        fit = (EscenarioAjuste) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], fit);
                        mask |= 64;
                        break;
                    case 7:
                        muted = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, muted);
                        mask |= 128;
                        break;
                    case 8:
                        // media is decoded as a nested structure by MediaRefDto's own generated
                        // serializer.
                        media = (MediaRefDto) input.decodeNullableSerializableElement(descriptor, 8, MediaRefDto.$serializer.INSTANCE, media);
                        mask |= 256;
                        break;
                    case 9:
                        text = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, text);
                        mask |= 512;
                        break;
                    case 10:
                        size = (Float) input.decodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, size);
                        mask |= 1024;
                        break;
                    case 11:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, color);
                        mask |= 2048;
                        break;
                    case 12:
                        backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, backgroundColor);
                        mask |= 4096;
                        break;
                    case 13:
                        bold = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, bold);
                        mask |= 8192;
                        break;
                    case 14:
                        alignment = (EscenarioAlineacion) input.decodeNullableSerializableElement(descriptor, 14, serializers[14], alignment);
                        mask |= 16384;
                        break;
                    case 15:
                        font = (FuenteEscenario) input.decodeNullableSerializableElement(descriptor, 15, serializers[15], font);
                        mask |= 32768;
                        break;
                    case 16:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, url);
                        mask |= 65536;
                        break;
                    case 17:
                        // decodeBooleanElement returns a primitive, so unlike the neighbouring
                        // optional elements this one has no null value to store.
                        advanceButton = input.decodeBooleanElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        targetPageOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, targetPageOrder);
                        mask |= 262144;
                        break;
                    case 19:
                        shadow = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, shadow);
                        mask |= 524288;
                        break;
                    case 20:
                        card = (Boolean) input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, card);
                        mask |= 1048576;
                        break;
                    default:
                        // Any index outside 0 to 20 is an element this class does not declare, and
                        // decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the constructor runs. A missing required element is
            // therefore reported only after the whole input object has been consumed.
            input.endStructure(descriptor);
            // The placeholder values reach the constructor only as arguments; mask alone decides
            // presence. A missing x is rejected there rather than read as 0.0f.
            return new WidgetDto(mask, type, zOrder, posX, posY, width, height, fit, muted, media, text, size, color, backgroundColor, bold, alignment, font, url, advanceButton, targetPageOrder, shadow, card);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor index order: 0 to 5 unconditionally, then 6 to 20, each
         * behind its own condition. Example: a widget whose only optional value is texto "Hola"
         * emits tipo, z, x, y, w, h and texto, plus any others the check on output admits.
         */
        public final void serialize(Encoder encoder, WidgetDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r4.p_2 output = new r4.p_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = WidgetDto.serializers;
            // serializers[0] is the non-nullable EscenarioWidgetTipo serializer, since tipo is
            // required.
            output.w(descriptor, 0, serializers[0], value.type);
            output.u(1, value.zOrder, descriptor);
            output.s(descriptor, 2, value.posX);
            output.s(descriptor, 3, value.posY);
            output.s(descriptor, 4, value.width);
            output.s(descriptor, 5, value.height);
            // optional fields are written when set, or when the encoder asks for default values
            if (output.z(descriptor) || value.fit != null) {
                // When the output check is true this branch runs even with a null fit, so element
                // 6 can be written as null.
                output.v(descriptor, 6, serializers[6], value.fit);
            }
            if (output.z(descriptor) || value.muted != null) {
                output.v(descriptor, 7, BooleanSerializer.INSTANCE, value.muted);
            }
            if (output.z(descriptor) || value.media != null) {
                // The nested media object is handed to MediaRefDto's generated serializer, the
                // same one deserialize uses for index 8.
                output.v(descriptor, 8, MediaRefDto.$serializer.INSTANCE, value.media);
            }
            if (output.z(descriptor) || value.text != null) {
                output.v(descriptor, 9, StringSerializer.INSTANCE, value.text);
            }
            if (output.z(descriptor) || value.size != null) {
                output.v(descriptor, 10, FloatSerializer.INSTANCE, value.size);
            }
            if (output.z(descriptor) || value.color != null) {
                output.v(descriptor, 11, StringSerializer.INSTANCE, value.color);
            }
            if (output.z(descriptor) || value.backgroundColor != null) {
                output.v(descriptor, 12, StringSerializer.INSTANCE, value.backgroundColor);
            }
            if (output.z(descriptor) || value.bold != null) {
                output.v(descriptor, 13, BooleanSerializer.INSTANCE, value.bold);
            }
            if (output.z(descriptor) || value.alignment != null) {
                output.v(descriptor, 14, serializers[14], value.alignment);
            }
            if (output.z(descriptor) || value.font != null) {
                output.v(descriptor, 15, serializers[15], value.font);
            }
            if (output.z(descriptor) || value.url != null) {
                output.v(descriptor, 16, StringSerializer.INSTANCE, value.url);
            }
            // Tested for true rather than non-null. Because false is the decode default, leaving
            // it out still reads back as false.
            if (output.z(descriptor) || value.advanceButton) {
                output.q(descriptor, 17, value.advanceButton);
            }
            if (output.z(descriptor) || value.targetPageOrder != null) {
                output.v(descriptor, 18, IntSerializer.INSTANCE, value.targetPageOrder);
            }
            if (output.z(descriptor) || value.shadow != null) {
                output.v(descriptor, 19, BooleanSerializer.INSTANCE, value.shadow);
            }
            if (output.z(descriptor) || value.card != null) {
                output.v(descriptor, 20, BooleanSerializer.INSTANCE, value.card);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (WidgetDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element, in descriptor index order. Optional elements pass through
         * BuiltinSerializersKt.getNullable. The exception is esBotonAvance, which uses the plain boolean serializer
         * because its field is primitive.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0 to 5, the required elements, take their serializers unwrapped. Index 0
            // uses the same static array entry that deserialize and serialize use.
            KSerializer kSerializer = WidgetDto.serializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, intSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, BuiltinSerializersKt.getNullable(WidgetDto.serializers[6]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(MediaRefDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(WidgetDto.serializers[14]), BuiltinSerializersKt.getNullable(WidgetDto.serializers[15]), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }
    }
}
