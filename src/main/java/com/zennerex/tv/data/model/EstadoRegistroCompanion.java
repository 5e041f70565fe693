/*
 * Returns EstadoRegistro's shared generated serializer; every call gets the same instance.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class EstadoRegistroCompanion {
    public final KSerializer<EstadoRegistro> serializer() {
        return EstadoRegistro.$serializer.INSTANCE;
    }
}
