/*
 * Returns the shared generated serializer for SyncResultado, the same object every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncResultadoCompanion {
    public final KSerializer<SyncResultado> serializer() {
        return SyncResultado.$serializer.INSTANCE;
    }
}
