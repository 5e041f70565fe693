/*
 * Returns PlaybackPayload's single generated serializer object, the same one on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class PlaybackPayloadCompanion {
    public final KSerializer<PlaybackPayload> serializer() {
        return PlaybackPayload.$serializer.INSTANCE;
    }
}
