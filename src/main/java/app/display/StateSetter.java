package app.display;

import kotlin.Unit;

// Tipo 0 guarda el tamaño recibido en el estado; los demás reenvían el valor
// al callback guardado en el estado.
public final class StateSetter implements S3.c_2 {
    public final int kind;
    public final x.U_2 $this_apply;

    public StateSetter(x.U_2 state, int kind) {
        this.kind = kind;
        this.$this_apply = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    long packedValue = ((z0.h_2) p0).a;
                    z0.h_2 size = new z0.h_2(packedValue);
                    this.$this_apply.setValue(size);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Long value = (Long) p0;
                    ((S3.c_2) this.$this_apply.getValue()).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VideoStartupInfo event = (VideoStartupInfo) p0;
                    ((S3.c_2) this.$this_apply.getValue()).invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
