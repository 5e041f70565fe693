// Stands for kotlin.jvm.functions.Function0 (dialect B): the program implements and calls invoke; b is the name under which
// the other stand-ins still call it.
package S3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object b() {
        return invoke();
    }
}
