// Stands for kotlin.jvm.functions.Function1: the program implements and calls invoke; a is the name under which
// the other stand-ins still call it.
package S3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    default Object a(Object arg) {
        return invoke(arg);
    }
}
