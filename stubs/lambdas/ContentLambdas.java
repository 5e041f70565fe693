// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (dialect A; F.c_2 in dialect B): create is
// rememberComposableLambda. The block gets the composer as x.o_2: a four-parameter one (S3.h_2) its parameters as
// they come; an AnimatedContent one (S3.g) its scope as it comes and a Pair target as F3.j_2; a BoxWithConstraints
// one (S3.f_2) its scope as r.s_2.
package lambdas;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class ContentLambdas {
    public static ContentLambda create(int key, Object block, runtime.GroupComposer composer) {
        Object body;
        if (block instanceof S3.h_2) {
            @SuppressWarnings("unchecked")
            S3.h_2<Object, Object, Object, Object, Object, Object> content = (S3.h_2<Object, Object, Object, Object, Object, Object>) block;
            body = (Function6<Object, Object, Object, Object, Composer, Integer, Object>) (a, b, c, d, composer1, changed) ->
                    content.g(a, b, c, d, new x.o_2(composer1), changed);
        } else if (block instanceof S3.g) {
            S3.g content = (S3.g) block;
            body = (Function4<Object, Object, Composer, Integer, Object>) (scope, target, composer1, changed) -> {
                Object state = target instanceof Pair ? new F3.j_2(((Pair<?, ?>) target).getFirst(), ((Pair<?, ?>) target).getSecond()) : target;
                return content.i(scope, state, new x.o_2(composer1), changed);
            };
        } else {
            S3.f_2 content = (S3.f_2) block;
            body = (Function3<Object, Composer, Integer, Object>) (scope, composer1, changed) -> content.k(
                    scope instanceof BoxWithConstraintsScope ? new r.s_2((BoxWithConstraintsScope) scope) : scope, new x.o_2(composer1), changed);
        }
        return new ContentLambda(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.c, 54));
    }
}
