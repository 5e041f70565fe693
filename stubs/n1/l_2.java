// Stands for androidx.media3.exoplayer.ExoPlaybackException (dialect B): k is type, n rendererFormat.
package n1;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class l_2 extends f1.J_2 {
    public final int k;
    public final f1.q_2 n;

    public l_2(ExoPlaybackException real) {
        super(real);
        this.k = real.type;
        this.n = real.rendererFormat != null ? new f1.q_2(real.rendererFormat) : null;
    }
}
