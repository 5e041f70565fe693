// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (dialect B): c is rememberComposableLambda;
// the block (S3.e_2, with a scope first S3.f_2, or with four arguments first S3.h_2) gets the composer stand-in (and a BoxWithConstraints scope
// as its stand-in r.s_2).
package F;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class c_2 {
    public static b_2 c(int key, Object block, x.o_2 composer) {
        Object body;
        if (block instanceof S3.f_2) {
            S3.f_2 content = (S3.f_2) block;
            body = (Function3<Object, Composer, Integer, Object>) (scope, c, changed) -> content.k(scope instanceof BoxWithConstraintsScope ? new r.s_2((BoxWithConstraintsScope) scope) : scope,
                    new x.o_2(c), changed);
        } else if (block instanceof S3.h_2) {
            S3.h_2<Object, Object, Object, Object, Object, Object> content = (S3.h_2<Object, Object, Object, Object, Object, Object>) block;
            body = (Function6<Object, Object, Object, Object, Composer, Integer, Object>) (a, b, d, e, c, changed) -> content.g(a, b, d, e, new x.o_2(c), changed);
        } else {
            // Any other block type fails this cast with ClassCastException, unlike
            // rememberComposableLambda, which takes any block as Any.
            S3.e_2 content = (S3.e_2) block;
            body = (Function2<Composer, Integer, Object>) (c, changed) -> content.l(new x.o_2(c), changed);
        }
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.c, 54));
    }
}
