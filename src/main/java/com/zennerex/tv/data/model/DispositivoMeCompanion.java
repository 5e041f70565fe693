/*
 * Returns the one generated serializer object for DispositivoMe, never a new one.
 */
package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class DispositivoMeCompanion {
    public final KSerializer<DispositivoMe> serializer() {
        return DispositivoMe.$serializer.INSTANCE;
    }
}
