// Stands for androidx.media3.common.PlaybackException (dialect B): holds the real one; i is errorCode, the cause
// is its cause (n1.l_2 stands for an ExoPlaybackException).
package f1;

import androidx.media3.common.PlaybackException;

public class J_2 extends Exception implements x.Real {
    public final PlaybackException real;
    public final int i;

    public J_2(PlaybackException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.i = real.errorCode;
    }

    public Object real() {
        return real;
    }
}
