/*
 * Returns the static generated serializer singleton for RegistrarReproducciones, the same instance
 * every time.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class RegistrarReproduccionesCompanion {
    public final KSerializer<RegistrarReproducciones> serializer() {
        return RegistrarReproducciones.$serializer.INSTANCE;
    }
}
