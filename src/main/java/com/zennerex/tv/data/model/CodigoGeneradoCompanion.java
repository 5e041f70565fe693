/*
 * Returns CodigoGenerado's one generated serializer instance, the same object on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class CodigoGeneradoCompanion {
    public final KSerializer<CodigoGenerado> serializer() {
        return CodigoGenerado.$serializer.INSTANCE;
    }
}
