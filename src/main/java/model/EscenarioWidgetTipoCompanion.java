package model;

import kotlinx.serialization.KSerializer;

public final class EscenarioWidgetTipoCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 4.
        return (KSerializer) ((D3.h_2) EscenarioWidgetTipo.cachedSerializer).getValue();
    }
}
