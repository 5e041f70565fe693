package model;

import kotlinx.serialization.KSerializer;

public final class EscenarioAjusteCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 2.
        return (KSerializer) ((D3.h_2) EscenarioAjuste.cachedSerializer).getValue();
    }
}
