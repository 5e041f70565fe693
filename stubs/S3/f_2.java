// Stands for kotlin.jvm.functions.Function3 (dialect B): the program implements and calls invoke; k is the name under which
// the other stand-ins still call it.
package S3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    default Object k(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
