/*
 * Lazy initializer that switches on the index fixed at construction. Each enum in this package
 * passes its own index, 0 to 9, to LazyKt.lazy, and gets an enum serializer whose serial names are
 * lowercase forms of its constants in declaration order. Indices 10 to 14 return JSON element
 * descriptors, and 15 or any other index returns null.
 */
package model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SerializerProvider implements Function0 {

    /**
     * Fixed per instance, so a given provider returns the same kind of result on every call.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    // Creates the serializer selected by index; cases 0-9 build the enum serializers by serial name.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The names array matches values() by position, so adding, removing or reordering
                // a constant without editing this array pairs constants with the wrong encoded
                // names; the all-null annotation arrays give no per-constant annotations.
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.ContenidoOrigen", ContenidoOrigen.values(),
                        new String[]{"programacion", "asignacion_grupo", "asignacion", "ninguno"},
                        new Annotation[][]{null, null, null, null}, null);
            case 1:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.ContenidoTipo", ContenidoTipo.values(),
                        new String[]{"playlist", "media", "escenario"}, new Annotation[][]{null, null, null}, null);
            // Cases 2 and 7 encode the same three names but use distinct serial names and enum
            // classes, so the two serializers stay separate.
            case 2:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.EscenarioAjuste", EscenarioAjuste.values(),
                        new String[]{"llenar", "ajustar", "estirar"}, new Annotation[][]{null, null, null}, null);
            case 3:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.EscenarioAlineacion", EscenarioAlineacion.values(),
                        new String[]{"izquierda", "centro", "derecha"}, new Annotation[][]{null, null, null}, null);
            case 4:
                // Widget kinds need six names, one for each constant, in the same order.
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.EscenarioWidgetTipo", EscenarioWidgetTipo.values(),
                        new String[]{"imagen", "video", "texto", "web", "hora", "fecha"},
                        new Annotation[][]{null, null, null, null, null, null}, null);
            case 5:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.FuenteEscenario", FuenteEscenario.values(),
                        new String[]{"inter", "roboto_mono", "oswald", "montserrat"},
                        new Annotation[][]{null, null, null, null}, null);
            case 6:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.MediaTipo", MediaTipo.values(),
                        new String[]{"imagen", "video", "audio", "html", "url"},
                        new Annotation[][]{null, null, null, null, null}, null);
            case 7:
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.ModoAjuste", ModoAjuste.values(),
                        new String[]{"llenar", "ajustar", "estirar"}, new Annotation[][]{null, null, null}, null);
            case 8:
                // Orientations are written by name, such as vertical_90, not by their degrees
                // field.
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.Orientacion", Orientacion.values(),
                        new String[]{"horizontal", "vertical_90", "invertida_180", "vertical_270"},
                        new Annotation[][]{null, null, null, null}, null);
            case 9:
                // Transitions map the same way: fade_negro stands for FADE_NEGRO, in declaration
                // order.
                return EnumsKt.createAnnotatedEnumSerializer("com.zennerex.tv.data.model.Transicion", Transicion.values(),
                        new String[]{"ninguna", "fade", "fade_negro", "slide", "zoom"},
                        new Annotation[][]{null, null, null, null, null}, null);
            case 10:
                // Cases 10-14 return the same descriptor on every call.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 11:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 12:
                // This case returns the q4.r_2.b value as it is, with no construction.
                return q4.r_2.b;
            case 13:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 15:
                // Was new t4.w_2(new t4.v_2()): a library value that could not be identified and
                // that no program code asks for (the enums use indices 0-9).
                return null;
            // An unknown index yields null, which a companion's cast would pass back as a null
            // serializer.
            default:
                return null;
        }
    }
}
