/*
 * Returns PaginaDto's static generated serializer, the same instance on every call.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class PaginaDtoCompanion {
    public final KSerializer<PaginaDto> serializer() {
        return PaginaDto.$serializer.INSTANCE;
    }
}
