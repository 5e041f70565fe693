package app.display;

import com.zennerex.tv.data.model.MediaRefDto;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Resolves $ref through $carga and writes the returned string into $target.
 */
public final class LoadMediaRefCoroutine extends L3.i_2 implements S3.e_2 {
    public final S3.c_2 $carga;
    public final MediaRefDto $ref;
    public final x.U_2 $target;

    public LoadMediaRefCoroutine(S3.c_2 carga, MediaRefDto mediaRefDto, x.U_2 mutableState, J3.d_2 continuation) {
        super(2, continuation);
        this.$carga = carga;
        this.$ref = mediaRefDto;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e4.w_2 coroutineScope = (e4.w_2) o;
        // Builds a fresh copy through m and runs its body at once; the caller always gets unit
        // back.
        LoadMediaRefCoroutine coroutine = (LoadMediaRefCoroutine) m((J3.d_2) o1, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        MediaRefDto ref = this.$ref;
        x.U_2 target = this.$target;
        return new LoadMediaRefCoroutine(this.$carga, ref, target, continuation);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        // The result is cast to String: a non-String value throws ClassCastException, while null
        // passes the cast and is stored.
        String resolved = (String) this.$carga.invoke(this.$ref);
        AtomicInteger atomicInteger = HomeScreenKt.idCounter;
        this.$target.setValue(resolved);
        return Unit.INSTANCE;
    }
}
