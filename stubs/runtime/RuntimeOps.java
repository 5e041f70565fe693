// Stands for androidx.compose.runtime's updater and effect helpers (dialect A; x.d_2 is dialect B's): applySet is
// Updater.set, disposableEffect DisposableEffect(key), launchedEffect LaunchedEffect(key), rememberUpdatedState;
// and androidx.compose.animation.AnimatedContentKt: renderSelectableItems is AnimatedContent(target, transitionSpec,
// label, contentKey, content) with the modifier and alignment left at their defaults.
package runtime;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RuntimeOps {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applySet(Function2 setter, Object value, GroupComposer composer) {
        Object v = x.Real.unwrap(value);
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), v)) {
            composer.c.updateRememberedValue(v);
            composer.c.apply(v, setter);
        }
    }

    public static void disposableEffect(Object key, S3.c_2 effect, GroupComposer composer) {
        EffectsKt.DisposableEffect(x.Real.unwrap(key), scope -> (DisposableEffectResult) effect.a(scope), composer.c, 0);
    }

    public static x.U_2 rememberUpdatedState(Object value, GroupComposer composer) {
        return new x.U_2(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    /** The effect runs through its invoke, which makes and runs a fresh instance. */
    public static void launchedEffect(S3.e_2 effect, Object key, GroupComposer composer) {
        EffectsKt.LaunchedEffect(x.Real.unwrap(key), effect::invoke, composer.c, 0);
    }

    /**
     * The target is handed on as the real value (the content, made by lambdas.ContentLambdas, gets it back as the
     * Pair stand-in F3.j_2); the transition spec and content key get the real scope and target.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderSelectableItems(Object target, Object modifier, S3.c_2 transitionSpec, Object alignment, String label,
            S3.c_2 contentKey, lambdas.ContentLambda content, GroupComposer composer, int changed) {
        // defaults: the modifier (2) and the content alignment (8)
        AnimatedContentKt.AnimatedContent(x.Real.unwrap(target), null, (kotlin.jvm.functions.Function1) transitionSpec, null, label,
                (kotlin.jvm.functions.Function1) contentKey, (Function4) content.lambda, composer.c, changed, 10);
    }
}
