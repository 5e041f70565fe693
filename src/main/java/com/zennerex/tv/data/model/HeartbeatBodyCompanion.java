/*
 * Returns HeartbeatBody's single generated serializer instance, the same object on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class HeartbeatBodyCompanion {
    public final KSerializer<HeartbeatBody> serializer() {
        return HeartbeatBody.$serializer.INSTANCE;
    }
}
