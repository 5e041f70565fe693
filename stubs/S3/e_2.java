// Stands for kotlin.jvm.functions.Function2; l is invoke.
package S3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
