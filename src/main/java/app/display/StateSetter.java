/*
 * Forwards one-argument calls to a state holder according to kind. The callback is read from the
 * holder at call time, so changing the held value redirects later calls without building a new
 * setter.
 */
package app.display;

import kotlin.Unit;

// Tipo 0 guarda el tamaño recibido en el estado; los demás reenvían el valor
// al callback guardado en el estado.
public final class StateSetter implements S3.c_2 {
    public final int kind;
    public final x.U_2 $state;

    public StateSetter(x.U_2 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    long packedValue = ((z0.h_2) p0).a;
                    // A fresh z0.h_2 is stored rather than the incoming object.
                    z0.h_2 size = new z0.h_2(packedValue);
                    this.$state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // An argument of any other type fails this cast with a ClassCastException, as
                    // does the cast in the default branch.
                    Long value = (Long) p0;
                    ((S3.c_2) this.$state.getValue()).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VideoStartupInfo event = (VideoStartupInfo) p0;
                    ((S3.c_2) this.$state.getValue()).invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
