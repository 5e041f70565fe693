// Stands for kotlin.jvm.functions.Function1; a is invoke.
package S3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object arg);

    default Object invoke(Object arg) {
        return a(arg);
    }
}
