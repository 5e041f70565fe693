/*
 * Returns the single shared AckComando serializer; no new object is created per call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class AckComandoCompanion {
    public final KSerializer<AckComando> serializer() {
        return AckComando.$serializer.INSTANCE;
    }
}
