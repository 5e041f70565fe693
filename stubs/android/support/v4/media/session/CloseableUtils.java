// Stands for kotlin.io.CloseableKt: closeFinally.
package android.support.v4.media.session;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
