// Stands for androidx.compose.runtime's effect, state and updater helpers (dialect B; R8-merged statics):
// Q Updater.set, J mutableStateOf, M rememberUpdatedState, e/f/g/h LaunchedEffect with
// 1/2/3/any keys, c/d DisposableEffect with 1/2 keys, z createCompositionCoroutineScope, S composeRuntimeError,
// E the composer's getKey (a JoinedKey of left and right found in value, else null), a CompositionLocalProvider,
// i SideEffect.
package x;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private static final MethodHandle GET_KEY;

    static {
        // getKey is private to ComposerKt; its synthetic accessor is public but hidden from javac.
        try {
            GET_KEY = MethodHandles.publicLookup().findStatic(ComposerKt.class, "access$getKey",
                    MethodType.methodType(Object.class, Object.class, Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object E(Object value, Object left, Object right) {
        try {
            return (Object) GET_KEY.invokeExact(Real.unwrap(value), Real.unwrap(left), Real.unwrap(right));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(ProvidedValue<?> value, F.b_2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (c, ch) -> {
            content.lambda.invoke(c, ch);
            return Unit.INSTANCE;
        }, composer.c, changed);
    }

    /** Updater.set: applies the setter when inserting or when the remembered value differs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(Function2 setter, Object value, o_2 composer) {
        Object v = Real.unwrap(value);
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), v)) {
            composer.c.updateRememberedValue(v);
            composer.c.apply(v, setter);
        }
    }

    /** rememberUpdatedState. */
    public static U_2 M(Object value, o_2 composer) {
        return new U_2(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    /** mutableStateOf(value, policy). */
    public static U_2 J(Object value, SnapshotMutationPolicy<Object> policy) {
        return new U_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** LaunchedEffect(key) { effect }. */
    public static void e(S3.e_2 effect, Object key, o_2 composer) {
        EffectsKt.LaunchedEffect(Real.unwrap(key), body(effect), composer.c, 0);
    }

    /** LaunchedEffect(key1, key2) { effect }. */
    public static void f(Object key1, Object key2, S3.e_2 effect, o_2 composer) {
        EffectsKt.LaunchedEffect(Real.unwrap(key1), Real.unwrap(key2), body(effect), composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { effect }. */
    public static void g(Object key1, Object key2, Object key3, S3.e_2 effect, o_2 composer) {
        EffectsKt.LaunchedEffect(Real.unwrap(key1), Real.unwrap(key2), Real.unwrap(key3), body(effect), composer.c, 0);
    }

    /** LaunchedEffect(*keys) { effect }. */
    public static void h(Object[] keys, S3.e_2 effect, o_2 composer) {
        Object[] real = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            real[i] = Real.unwrap(keys[i]);
        }
        EffectsKt.LaunchedEffect(real, body(effect), composer.c, 0);
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void c(Object key, S3.c_2 effect, o_2 composer) {
        EffectsKt.DisposableEffect(Real.unwrap(key), scope -> (DisposableEffectResult) effect.a(scope), composer.c, 0);
    }

    // The effect runs through its invoke (l), which makes and runs a fresh instance; its scope and continuation are
    // handed on as the stand-ins (e4.w_2, J3.d_2) that the decompiled bodies cast them to.
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> body(S3.e_2 effect) {
        return (scope, continuation) -> effect.invoke((e4.w_2) scope::getCoroutineContext, J3.d_2.of(continuation));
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

    /** SideEffect { effect }. */
    @SuppressWarnings("unchecked")
    public static void i(S3.a_2 effect, o_2 composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0<Unit>) (kotlin.jvm.functions.Function0<?>) effect, composer.c, 0);
    }
}
