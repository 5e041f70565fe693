package model;

import kotlinx.serialization.KSerializer;

public final class FuenteEscenarioCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 5.
        return (KSerializer) ((D3.h_2) FuenteEscenario.cachedSerializer).getValue();
    }
}
