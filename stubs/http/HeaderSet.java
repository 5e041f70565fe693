// Stands for okhttp3.Headers (dialect A): made from alternating names and values.
package http;

import okhttp3.Headers;

public final class HeaderSet implements x.Real {
    public final Headers headers;

    public HeaderSet(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    public Object real() {
        return headers;
    }
}
