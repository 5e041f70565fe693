/*
 * serializer() returns the cached serializer for these fit modes, building it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EscenarioAjusteCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EscenarioAjuste.cachedSerializer).getValue();
    }
}
