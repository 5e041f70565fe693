/*
 * Returns the shared generated serializer for PlaybackItem, creating nothing per call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class PlaybackItemCompanion {
    public final KSerializer<PlaybackItem> serializer() {
        return PlaybackItem.$serializer.INSTANCE;
    }
}
