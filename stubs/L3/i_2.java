// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: q is invokeSuspend, m is create (arguments swapped).
package L3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements J3.d_2 {
    public i_2(int arity, J3.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public abstract J3.d_2 m(J3.d_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
