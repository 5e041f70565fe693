/*
 * Returns the one generated serializer that MediaRefDto declares, never a new copy.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class MediaRefDtoCompanion {
    public final KSerializer<MediaRefDto> serializer() {
        return MediaRefDto.$serializer.INSTANCE;
    }
}
