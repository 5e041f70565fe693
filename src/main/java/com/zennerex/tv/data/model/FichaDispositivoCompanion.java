/*
 * Gives Java code FichaDispositivo's kotlinx.serialization serializer, handing back the one
 * INSTANCE object on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class FichaDispositivoCompanion {
    /**
     * Returns the shared FichaDispositivo serializer singleton.
     */
    public final KSerializer<FichaDispositivo> serializer() {
        return FichaDispositivo.$serializer.INSTANCE;
    }
}
