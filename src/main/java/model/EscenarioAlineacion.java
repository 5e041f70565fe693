/*
 * Serializable set of three alignment values, with a serializer built once on demand by
 * SerializerProvider case 3.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum EscenarioAlineacion {
    IZQUIERDA,
    CENTRO,
    DERECHA;

    public static final EscenarioAlineacionCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EscenarioAlineacionCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3));
    }
}
