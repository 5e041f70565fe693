/*
 * serializer() returns the cached transition serializer, building it on first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TransicionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Transicion.cachedSerializer).getValue();
    }
}
