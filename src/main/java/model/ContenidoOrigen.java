/*
 * Serializable set of four origin values. Its serializer is built on first use by
 * SerializerProvider case 0 and then cached.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum ContenidoOrigen {
    PROGRAMACION,
    ASIGNACION_GRUPO,
    ASIGNACION,
    NINGUNO;

    public static final ContenidoOrigenCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new ContenidoOrigenCompanion();
        // With PUBLICATION, racing threads may each build the serializer, but all of them then see
        // a single stored result.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));
    }
}
