// Stands for androidx.media3.common.Timeline (dialect B); holds the real one.
package f1;

import androidx.media3.common.Timeline;

public final class B_2 implements x.Real {
    public final Timeline timeline;

    public B_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public Object real() {
        return timeline;
    }
}
