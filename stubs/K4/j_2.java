// Stands for okio.Buffer (dialect B): U writeByte, W writeHexadecimalUnsignedLong, M readUtf8.
package K4;

import okio.Buffer;

public final class j_2 {
    public final Buffer buffer = new Buffer();

    public j_2 U(int b) {
        buffer.writeByte(b);
        return this;
    }

    public j_2 W(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String M() {
        return buffer.readUtf8();
    }
}
