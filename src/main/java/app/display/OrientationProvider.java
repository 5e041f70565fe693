package app.display;

import app.fallback.FallbackLambda;
import app.video.ShowLoadingLambda;

import kotlin.jvm.internal.Intrinsics;
import theme.Colors;

public abstract class OrientationProvider {
    public static final x.N0_2 localOrientation;

    static {
        FallbackLambda factory = new FallbackLambda(20);
        localOrientation = new x.N0_2(factory);
    }

    // Caja con fondo y mensaje centrado: YouTube no se puede mostrar en una pantalla vertical.
    public static final void youtubeUnsupported(int changed, x.o_2 composer) {
        composer.T(-771915170);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            long back = Colors.background;
            A0.c_2 shape = Q.G_2.a;
            J.l_2 modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    back, shape), 16);
            e0.B_2 measurePolicy = r.m_2.e(J.a_2.m, false);
            int compositeKeyHash = composer.P;
            x.d0 localMap = composer.m();
            J.l_2 materialized = J.n_2.b(composer, modifier);
            g0.j_2 constructor = g0.e_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(g0.e_2.e, measurePolicy, composer);
            x.d_2.Q(g0.e_2.d, localMap, composer);
            g0.d_2 setCompositeKeyHash = g0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x.d_2.Q(g0.e_2.c, materialized, composer);
            String message = N2.b_2.m0(2131624047, composer);
            o0.B_2 style = ((r2.v_2) composer.k(r2.w_2.a)).h;
            r2.u_2.b(message, null, Colors.onBackground, 0L, null, null, null, 0L, null, new y0.f_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 65018);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowLoadingLambda(changed, 3);
        }
    }
}
