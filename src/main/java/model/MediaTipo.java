/*
 * Serializable set of five media kinds, with a serializer built lazily by SerializerProvider case
 * 6 and cached.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum MediaTipo {
    IMAGEN,
    VIDEO,
    AUDIO,
    HTML,
    URL;

    public static final MediaTipoCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new MediaTipoCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));
    }
}
