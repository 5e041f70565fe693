/*
 * Returns VersionActiva's single generated serializer, without creating a new one per call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class VersionActivaCompanion {
    public final KSerializer<VersionActiva> serializer() {
        return VersionActiva.$serializer.INSTANCE;
    }
}
