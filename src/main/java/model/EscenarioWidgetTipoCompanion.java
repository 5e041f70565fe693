/*
 * serializer() returns the cached widget-kind serializer, building it on the first call.
 */
package model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EscenarioWidgetTipoCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EscenarioWidgetTipo.cachedSerializer).getValue();
    }
}
