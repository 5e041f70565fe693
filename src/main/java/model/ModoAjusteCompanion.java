/*
 * serializer() returns the cached fit-mode serializer, building it on first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ModoAjusteCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ModoAjuste.cachedSerializer).getValue();
    }
}
