// Stands for okhttp3.Headers; c is name(i), k is value(i).
package v4;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String c(int index) {
        return real.name(index);
    }

    public String k(int index) {
        return real.value(index);
    }
}
