/*
 * Exposes LimitesFps's kotlinx.serialization serializer to Java as the same static INSTANCE object
 * on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class LimitesFpsCompanion {
    /**
     * Returns the shared LimitesFps serializer singleton.
     */
    public final KSerializer<LimitesFps> serializer() {
        return LimitesFps.$serializer.INSTANCE;
    }
}
