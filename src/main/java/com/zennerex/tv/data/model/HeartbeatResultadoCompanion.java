/*
 * Returns the generated serializer singleton for HeartbeatResultado, the same instance on every
 * call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class HeartbeatResultadoCompanion {
    public final KSerializer<HeartbeatResultado> serializer() {
        return HeartbeatResultado.$serializer.INSTANCE;
    }
}
