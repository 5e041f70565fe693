/*
 * invoke never reads kind, so every instance, whatever kind it was built with, returns
 * Orientacion.HORIZONTAL on each call.
 */
package app.fallback;

import model.Orientacion;

/**
 * Merged no-argument lambdas, picked by kind. Kind 20 is the default of the screen's orientation local
 * (OrientationProvider.localOrientation) when nothing provides one: landscape.
 */
public final class FallbackLambda implements S3.a_2 {
    private final int kind;

    public FallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Orientacion.HORIZONTAL;
    }
}
