/*
 * serializer() returns the cached content-kind serializer, building it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ContenidoTipoCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContenidoTipo.cachedSerializer).getValue();
    }
}
