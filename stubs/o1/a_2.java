// Stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (dialect B); holds the real one.
package o1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 implements x.Real {
    public final AnalyticsListener.EventTime eventTime;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    public Object real() {
        return eventTime;
    }
}
