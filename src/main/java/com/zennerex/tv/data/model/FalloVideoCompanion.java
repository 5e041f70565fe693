/*
 * Lets Java callers reach FalloVideo's kotlinx.serialization serializer; every call yields the
 * same static INSTANCE object.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class FalloVideoCompanion {
    /**
     * Returns the shared FalloVideo serializer singleton.
     */
    public final KSerializer<FalloVideo> serializer() {
        return FalloVideo.$serializer.INSTANCE;
    }
}
