// R8-merged Function0 lambdas (dialect B); kind 25 returns the list it holds (Handshake's peer certificates).
// Raw, as Handshake takes a function that gives a certificate list.
package G3;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class l_2 implements Function0 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object invoke() {
        return value;
    }
}
