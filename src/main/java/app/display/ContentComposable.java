/*
 * Replays a single showVideoItem call. The constructor captures all sixteen values, and invoke
 * passes them back with the composer it receives. Only the two flag words are recomputed, through
 * updateChangedFlags, before the call. invoke always returns Unit, so anything useful comes from
 * what showVideoItem itself does.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import model.ModoAjuste;

/**
 * Holds every argument of one showVideoItem call so that the call can be repeated with identical
 * values.
 */
public final class ContentComposable implements S3.e_2 {
    public final String url;
    public final String videoKey;
    public final int index;
    public final ModoAjuste fit;
    public final boolean paused;
    public final boolean muted;
    public final int brightness;
    public final S3.a_2 onDone;
    public final boolean loop;
    public final S3.a_2 onLoop;
    public final S3.c_2 onFallback;
    public final long marginMs;
    public final S3.c_2 onStarted;
    public final LinkRef link;
    /**
     * First flag word as given to the constructor; invoke never forwards it as is, only with bit 0
     * set and after updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word; invoke passes it through updateChangedFlags without adding any bit.
     */
    public final int changed1;

    public ContentComposable(String url, String videoKey, int index, ModoAjuste fit, boolean paused, boolean muted, int brightness, S3.a_2 onDone, boolean loop, S3.a_2 onLoop, S3.c_2 onFallback, long marginMs, S3.c_2 onStarted, LinkRef link, int changed, int changed1) {
        this.url = url;
        this.videoKey = videoKey;
        this.index = index;
        this.fit = fit;
        this.paused = paused;
        this.muted = muted;
        this.brightness = brightness;
        this.onDone = onDone;
        this.loop = loop;
        this.onLoop = onLoop;
        this.onFallback = onFallback;
        this.marginMs = marginMs;
        this.onStarted = onStarted;
        this.link = link;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The second argument is cast to Integer and unboxed, but its value is ignored. A
        // non-Integer throws ClassCastException, and a null throws NullPointerException.
        x.o_2 composer = (x.o_2) obj;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags. The second goes through updateChangedFlags
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go back in constructor order, with the composer and the two recomputed flag
        // words appended last.
        HomeScreenKt.showVideoItem(this.url, this.videoKey, this.index, this.fit, this.paused, this.muted, this.brightness, this.onDone, this.loop, this.onLoop, this.onFallback, this.marginMs, this.onStarted, this.link, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
