// Stands for androidx.compose.runtime's effect, state and updater helpers (dialect B; R8-merged statics).
package x;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the setter when inserting or when the remembered value differs. */
    public static void Q(g0.d_2 setter, Object value, o_2 composer) {
        Object v = Real.unwrap(value);
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), v)) {
            composer.c.updateRememberedValue(v);
            composer.c.apply(v, setter.f);
        }
    }

    /** rememberUpdatedState. */
    public static U_2 M(Object value, o_2 composer) {
        return new U_2(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    /** DisposableEffect(key1, key2) { effect(this) }. */
    public static void d(Object key1, Object key2, S3.c_2 effect, o_2 composer) {
        EffectsKt.DisposableEffect(Real.unwrap(key1), Real.unwrap(key2),
                scope -> (DisposableEffectResult) effect.a(scope), composer.c, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static j4.c_2 z(o_2 composer) {
        return new j4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
    }

    /** composeRuntimeError: throws. */
    public static void S(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
