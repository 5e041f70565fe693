/*
 * Hands Java callers LimitesOrientacion's kotlinx.serialization serializer from the static
 * INSTANCE field, so every call shares one object.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class LimitesOrientacionCompanion {
    /**
     * Returns the shared LimitesOrientacion serializer singleton.
     */
    public final KSerializer<LimitesOrientacion> serializer() {
        return LimitesOrientacion.$serializer.INSTANCE;
    }
}
