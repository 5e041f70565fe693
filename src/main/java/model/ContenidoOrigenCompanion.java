/*
 * serializer() returns the origin enum's lazily built serializer, creating it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ContenidoOrigenCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContenidoOrigen.cachedSerializer).getValue();
    }
}
