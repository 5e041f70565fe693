// Stands for androidx.compose.runtime.internal.ComposableLambda (dialect A; F.b_2 in dialect B): g invokes it with
// four parameters (the composer as the stand-in x.o_2).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda implements x.Real, S3.h_2<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ContentLambda(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The same lambda as dialect B holds it. */
    public ContentLambda(F.b_2 lambda) {
        this(lambda.lambda);
    }

    public Object real() {
        return lambda;
    }

    public Object g(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, ((x.o_2) composer).c, (Integer) changed);
    }
}
