/*
 * Serializable set of six widget kinds; SerializerProvider case 4 builds its serializer lazily on
 * first access.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum EscenarioWidgetTipo {
    IMAGEN,
    VIDEO,
    TEXTO,
    WEB,
    HORA,
    FECHA;

    public static final EscenarioWidgetTipoCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EscenarioWidgetTipoCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));
    }
}
