/*
 * Returns SyncAck's one generated serializer instance, never a new copy.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class SyncAckCompanion {
    public final KSerializer<SyncAck> serializer() {
        return SyncAck.$serializer.INSTANCE;
    }
}
