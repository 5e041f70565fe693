package app.display;

import kotlin.ResultKt;
import kotlin.Unit;

/** Passes the playback state through only while it is active. */
public final class PlaybackFilterCoroutine extends L3.i_2 implements S3.f_2 {
    public PlaybackState state;
    public boolean active;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PlaybackState estado = (PlaybackState) o;
        boolean esActivo = (Boolean) o1;
        J3.d_2 continuation = (J3.d_2) o2;
        // Each call builds its own instance to hold the pair rather than writing to this one.
        PlaybackFilterCoroutine coroutine = new PlaybackFilterCoroutine(3, continuation);
        coroutine.state = estado;
        coroutine.active = esActivo;
        return coroutine.q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        PlaybackState route = this.state;
        // Inactive yields null and drops the state; active passes it on unchanged, even if it is
        // null itself.
        return !this.active ? null : route;
    }

    public PlaybackFilterCoroutine(int arity, J3.d_2 continuation) {
        super(arity, continuation);
    }
}
