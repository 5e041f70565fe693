/*
 * l makes a fresh instance through o, holding the float argument, and runs q. q rethrows a failed
 * result and otherwise yields true only for values above zero, so 0 and negative values give
 * false.
 */
package animation;

import kotlin.ResultKt;

// Suspend lambda that reports whether the received value is positive.
public final class AnimationPredicate extends J3.i_2 implements Q3.e_2 {
    public float target;

    @Override
    public final Object l(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((AnimationPredicate) o((H3.d_2) continuation, floatValue)).q(D3.B_2.a);
    }

    @Override
    public final H3.d_2 o(H3.d_2 completion, Object value) {
        AnimationPredicate animationPredicate = new AnimationPredicate(2, completion);
        animationPredicate.target = ((Number) value).floatValue();
        return animationPredicate;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        // NaN compares false, so it also yields false.
        return Boolean.valueOf(this.target > 0.0f);
    }

    public AnimationPredicate(int arity, H3.d_2 completion) {
        super(arity, completion);
    }
}
