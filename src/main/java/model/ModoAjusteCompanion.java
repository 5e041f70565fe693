package model;

import kotlinx.serialization.KSerializer;

public final class ModoAjusteCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 7.
        return (KSerializer) ((D3.h_2) ModoAjuste.cachedSerializer).getValue();
    }
}
