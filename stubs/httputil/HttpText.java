// Stands for okhttp3.internal.Util (dialect A): format is String.format in Locale.US; isSensitiveHeader names the
// headers OkHttp keeps out of messages (Authorization, Cookie, Proxy-Authorization, Set-Cookie).
package httputil;

import java.util.Locale;

public final class HttpText {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
