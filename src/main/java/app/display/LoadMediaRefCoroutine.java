package app.display;

import com.zennerex.tv.data.model.MediaRefDto;

/**
 * Resolves $ref through $resolveUrl and writes the returned string into $target.
 */
public final class LoadMediaRefCoroutine extends L3.i_2 implements S3.e_2 {
    public final S3.c_2 $resolveUrl;
    public final MediaRefDto $ref;
    public final x.U_2 $target;

    public LoadMediaRefCoroutine(S3.c_2 resolveUrl, MediaRefDto media, x.U_2 urlState, J3.d_2 continuation) {
        super(2, continuation);
        this.$resolveUrl = resolveUrl;
        this.$ref = media;
        this.$target = urlState;
    }

    @Override
    public final Object l(Object o, Object o1) {
        e4.w_2 coroutineScope = (e4.w_2) o;
        // Builds a fresh copy through m and runs its body at once; the caller always gets unit
        // back.
        LoadMediaRefCoroutine coroutine = (LoadMediaRefCoroutine) m((J3.d_2) o1, coroutineScope);
        kotlin.Unit unit = F3.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        MediaRefDto ref = this.$ref;
        x.U_2 target = this.$target;
        return new LoadMediaRefCoroutine(this.$resolveUrl, ref, target, continuation);
    }

    @Override
    public final Object q(Object $result) {
        F3.a_2.e($result);
        // The result is cast to String: a non-String value throws ClassCastException, while null
        // passes the cast and is stored.
        String resolved = (String) this.$resolveUrl.a(this.$ref);
        this.$target.setValue(resolved);
        return F3.A_2.a;
    }
}
