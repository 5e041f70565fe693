// Stands for kotlinx.serialization.internal.ArrayListSerializer (dialect B); same as p4.c_2.
package r4;

import kotlinx.serialization.KSerializer;

public class c_2 extends p4.c_2 {
    public c_2(KSerializer element, int kind) {
        super(element, kind);
    }
}
