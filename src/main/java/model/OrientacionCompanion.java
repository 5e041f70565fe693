/*
 * serializer() returns the cached orientation serializer, building it on first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OrientacionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Orientacion.cachedSerializer).getValue();
    }
}
