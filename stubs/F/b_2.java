// Stands for androidx.compose.runtime.internal.ComposableLambda (dialect B): l invokes it without parameters.
package F;

import androidx.compose.runtime.internal.ComposableLambda;

public final class b_2 implements x.Real {
    public final ComposableLambda lambda;

    public b_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object real() {
        return lambda;
    }

    public Object l(x.o_2 composer, int changed) {
        return lambda.invoke(composer.c, changed);
    }
}
