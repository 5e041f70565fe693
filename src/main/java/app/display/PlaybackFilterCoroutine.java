/*
 * Three-argument suspend lambda that combines a playback state with an active flag. Each invoke
 * makes a new instance holding both values, then returns the state when the flag is true and null
 * otherwise, without ever suspending.
 */
package app.display;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Passes the playback state through only while it is active. */
public final class PlaybackFilterCoroutine extends SuspendLambda implements S3.f_2 {
    public PlaybackState state;
    public boolean active;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PlaybackState estado = (PlaybackState) o;
        // Unboxing the flag throws NullPointerException if it is null.
        boolean esActivo = (Boolean) o1;
        Continuation continuation = (Continuation) o2;
        // Each call gets a fresh instance, so calls never share the state and active fields.
        PlaybackFilterCoroutine coroutine = new PlaybackFilterCoroutine(3, continuation);
        coroutine.state = estado;
        coroutine.active = esActivo;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PlaybackState route = this.state;
        return !this.active ? null : route;
    }

    public PlaybackFilterCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
