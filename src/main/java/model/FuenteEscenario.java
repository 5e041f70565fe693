/*
 * Serializable set of four font choices, whose serializer comes from SerializerProvider case 5 on
 * first use and is then reused.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum FuenteEscenario {
    INTER,
    ROBOTO_MONO,
    OSWALD,
    MONTSERRAT;

    public static final FuenteEscenarioCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new FuenteEscenarioCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5));
    }
}
