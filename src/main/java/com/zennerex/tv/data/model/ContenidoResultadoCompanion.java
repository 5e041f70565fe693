/*
 * Returns ContenidoResultado's single generated serializer, the same static instance on every
 * call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class ContenidoResultadoCompanion {
    public final KSerializer<ContenidoResultado> serializer() {
        return ContenidoResultado.$serializer.INSTANCE;
    }
}
