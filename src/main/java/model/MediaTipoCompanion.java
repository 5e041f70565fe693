/*
 * serializer() returns the cached media-kind serializer, building it on first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MediaTipoCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MediaTipo.cachedSerializer).getValue();
    }
}
