// Stands for okhttp3.CipherSuite (dialect B): b is its Companion, whose c is forJavaName.
package v4;

import okhttp3.CipherSuite;

public final class i_2 implements x.Real {
    public static final Companion b = new Companion();

    public final CipherSuite suite;

    public i_2(CipherSuite suite) {
        this.suite = suite;
    }

    public Object real() {
        return suite;
    }

    public static final class Companion {
        public i_2 c(String javaName) {
            return new i_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
