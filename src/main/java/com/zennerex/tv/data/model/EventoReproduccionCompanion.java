/*
 * Returns the static generated serializer singleton for EventoReproduccion, so repeated calls
 * share it.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class EventoReproduccionCompanion {
    public final KSerializer<EventoReproduccion> serializer() {
        return EventoReproduccion.$serializer.INSTANCE;
    }
}
