// Stands for kotlin.jvm.functions.Function4 (dialect B): the program implements and calls invoke; i is the name under which
// the other stand-ins still call it.
package S3;

import kotlin.jvm.functions.Function4;

public interface g extends Function4<Object, Object, Object, Object, Object> {
    default Object i(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
