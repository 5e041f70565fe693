// Stands for kotlin.jvm.functions.Function6; g is invoke.
package S3;

import kotlin.jvm.functions.Function6;

public interface h_2<A, B, C, D, E, F> extends Function6<A, B, C, D, E, F, Object> {
    Object g(A first, B second, C third, D fourth, E fifth, F sixth);

    default Object invoke(A first, B second, C third, D fourth, E fifth, F sixth) {
        return g(first, second, third, fourth, fifth, sixth);
    }
}
