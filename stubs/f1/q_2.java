// Stands for androidx.media3.common.Format (dialect B): k codecs (guess), n sampleMimeType, u width, v height,
// w frameRate, x rotationDegrees.
package f1;

import androidx.media3.common.Format;

public final class q_2 implements x.Real {
    public final Format format;
    public final String k;
    public final String n;
    public final int u;
    public final int v;
    public final float w;
    public final int x;

    public q_2(Format format) {
        this.format = format;
        this.k = format.codecs;
        this.n = format.sampleMimeType;
        this.u = format.width;
        this.v = format.height;
        this.w = format.frameRate;
        this.x = format.rotationDegrees;
    }

    public Object real() {
        return format;
    }
}
