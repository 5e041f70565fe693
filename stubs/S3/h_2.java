// Stands for kotlin.jvm.functions.Function6: the program implements and calls invoke; g is the name under which
// the other stand-ins call it, and lambdas.ContentLambda implements g. An implementer defines one of the two.
package S3;

import kotlin.jvm.functions.Function6;

public interface h_2<A, B, C, D, E, F> extends Function6<A, B, C, D, E, F, Object> {
    default Object g(A first, B second, C third, D fourth, E fifth, F sixth) {
        return invoke(first, second, third, fourth, fifth, sixth);
    }

    default Object invoke(A first, B second, C third, D fourth, E fifth, F sixth) {
        return g(first, second, third, fourth, fifth, sixth);
    }
}
