// Stands for kotlin.jvm.functions.Function1 (dialect B); a is invoke.
package S3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object value);

    default Object invoke(Object value) {
        return a(value);
    }
}
