// Stands for androidx.media3.common.Format (dialect B): n sampleMimeType, u width, v height.
package f1;

import androidx.media3.common.Format;

public final class q_2 implements x.Real {
    public final Format format;
    public final String n;
    public final int u;
    public final int v;

    public q_2(Format format) {
        this.format = format;
        this.n = format.sampleMimeType;
        this.u = format.width;
        this.v = format.height;
    }

    public Object real() {
        return format;
    }
}
