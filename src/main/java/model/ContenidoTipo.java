/*
 * Serializable set of three content kinds, whose serializer is built lazily by SerializerProvider
 * case 1 and reused afterwards.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum ContenidoTipo {
    PLAYLIST,
    MEDIA,
    ESCENARIO;

    public static final ContenidoTipoCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new ContenidoTipoCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));
    }
}
