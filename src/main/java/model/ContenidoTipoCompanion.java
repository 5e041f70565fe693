package model;

import kotlinx.serialization.KSerializer;

public final class ContenidoTipoCompanion {

    public final KSerializer serializer() {
        // Reads the enum's shared serializer holder, whose provider uses index 1.
        return (KSerializer) ((D3.h_2) ContenidoTipo.cachedSerializer).getValue();
    }
}
