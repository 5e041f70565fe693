/*
 * serializer() returns the cached alignment serializer, building it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EscenarioAlineacionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EscenarioAlineacion.cachedSerializer).getValue();
    }
}
