/*
 * Returns the static generated serializer for ContenidoItem, the same instance each time.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class ContenidoItemCompanion {
    public final KSerializer<ContenidoItem> serializer() {
        return ContenidoItem.$serializer.INSTANCE;
    }
}
