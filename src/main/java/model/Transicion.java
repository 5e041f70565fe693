/*
 * Serializable set of five transition styles, whose serializer is built lazily by
 * SerializerProvider case 9 and cached.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum Transicion {
    NINGUNA,
    FADE,
    FADE_NEGRO,
    SLIDE,
    ZOOM;

    public static final TransicionCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new TransicionCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9));
    }
}
