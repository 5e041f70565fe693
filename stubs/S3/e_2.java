// Stands for kotlin.jvm.functions.Function2: the program implements and calls invoke; l is the name under which
// the other stand-ins still call it.
package S3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object l(Object first, Object second) {
        return invoke(first, second);
    }
}
