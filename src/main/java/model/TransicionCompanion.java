package model;

import kotlinx.serialization.KSerializer;

public final class TransicionCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 9.
        return (KSerializer) ((D3.h_2) Transicion.cachedSerializer).getValue();
    }
}
