/*
 * Returns FormatosVideo's kotlinx.serialization serializer from its static INSTANCE field, the
 * same object each time.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class FormatosVideoCompanion {
    /**
     * Returns the shared FormatosVideo serializer singleton.
     */
    public final KSerializer<FormatosVideo> serializer() {
        return FormatosVideo.$serializer.INSTANCE;
    }
}
