package app.display;

import kotlin.Unit;
import model.ModoAjuste;

/**
 * Holds every argument of one showVideoPlayer call so that the call can be repeated with identical
 * values.
 */
public final class ContentComposable implements S3.e_2 {
    public final String widgetId;
    public final String url;
    public final int brightness;
    public final ModoAjuste scaleMode;
    public final boolean muted;
    public final boolean loop;
    public final int index;
    public final S3.a_2 onFinished;
    public final boolean active;
    public final S3.a_2 onError;
    public final S3.c_2 onProgress;
    public final long startDelayMs;
    public final S3.c_2 onEvent;
    public final LinkRef link;
    public final int changed;
    public final int changed1;

    public ContentComposable(String widgetId, String url, int brightness, ModoAjuste scaleMode, boolean muted, boolean loop, int index, S3.a_2 onFinished, boolean active, S3.a_2 onError, S3.c_2 onProgress, long startDelayMs, S3.c_2 onEvent, LinkRef link, int changed, int changed1) {
        this.widgetId = widgetId;
        this.url = url;
        this.brightness = brightness;
        this.scaleMode = scaleMode;
        this.muted = muted;
        this.loop = loop;
        this.index = index;
        this.onFinished = onFinished;
        this.active = active;
        this.onError = onError;
        this.onProgress = onProgress;
        this.startDelayMs = startDelayMs;
        this.onEvent = onEvent;
        this.link = link;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        x.o_2 composer = (x.o_2) obj;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets bit 0 set before x.d_2.T. The second goes through x.d_2.T
        // unchanged.
        int updatedChanged = x.d_2.T(this.changed | 1);
        int updatedChanged1 = x.d_2.T(this.changed1);
        HomeScreenKt.showVideoItem(this.widgetId, this.url, this.brightness, this.scaleMode, this.muted, this.loop, this.index, this.onFinished, this.active, this.onError, this.onProgress, this.startDelayMs, this.onEvent, this.link, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
