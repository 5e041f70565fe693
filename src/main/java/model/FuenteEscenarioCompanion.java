/*
 * serializer() returns the cached font serializer, building it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FuenteEscenarioCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FuenteEscenario.cachedSerializer).getValue();
    }
}
