/*
 * Gives callers Comando's shared generated serializer singleton, without creating a new one.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class ComandoCompanion {
    public final KSerializer<Comando> serializer() {
        return Comando.$serializer.INSTANCE;
    }
}
