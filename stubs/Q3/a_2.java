// Stands for kotlin.jvm.functions.Function0; b() is invoke(). The program implements Function0 itself; only
// app/imagecache/CacheFactory, out of the build, still names this class (for an h0 of another build's class of this name).
package Q3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
