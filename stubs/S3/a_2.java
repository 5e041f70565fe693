// Stands for kotlin.jvm.functions.Function0 (dialect B); b is invoke.
package S3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
