/*
 * Holds every argument of one HomeScreenKt.showContentItem call, plus two change-flag words, so
 * that the call can be made again later. When invoked with a composer and an integer, it
 * recomputes the flag words and calls showContentItem with the same captured item, playback
 * settings and callbacks, then returns Unit. No field changes after construction, so each
 * invocation replays exactly the same arguments.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.ContenidoItem;

import kotlin.Unit;
import model.ModoAjuste;

public final class ContentPlaybackLambda implements S3.e_2 {
    public final ContenidoItem $item;
    public final int $index;
    public final ModoAjuste $fit;
    public final boolean $paused;
    public final boolean $muted;
    public final int $brightness;
    public final S3.c_2 $resolveUrl;
    public final ResourceHolder $holder;
    public final S3.a_2 $onDone;
    public final boolean $loop;
    public final S3.a_2 $onLoop;
    public final S3.c_2 $onFallback;
    public final long $marginMs;
    public final S3.c_2 $onStarted;
    public final LinkRef $link;
    /**
     * These two flag words are kept apart from the data arguments, and both pass through
     * updateChangedFlags on each invocation instead of going to showContentItem raw.
     */
    public final int $$changed;
    public final int $$changed1;

    public ContentPlaybackLambda(ContenidoItem item, int index, ModoAjuste fit, boolean paused, boolean muted, int brightness,
            S3.c_2 resolveUrl, ResourceHolder holder, S3.a_2 onDone, boolean loop, S3.a_2 onLoop, S3.c_2 onFallback, long marginMs,
            S3.c_2 onStarted, LinkRef link, int changed, int changed1) {
        this.$item = item;
        this.$index = index;
        this.$fit = fit;
        this.$paused = paused;
        this.$muted = muted;
        this.$brightness = brightness;
        this.$resolveUrl = resolveUrl;
        this.$holder = holder;
        this.$onDone = onDone;
        this.$loop = loop;
        this.$onLoop = onLoop;
        this.$onFallback = onFallback;
        this.$marginMs = marginMs;
        this.$onStarted = onStarted;
        this.$link = link;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer handed on to showContentItem. The second is cast to
        // Integer and has getClass called on it, which throws NullPointerException when it is null
        // and otherwise has no effect.
        x.o_2 composer = (x.o_2) o;
        ((Integer) o1).getClass();
        // Only the first flag word gets the low bit set before updateChangedFlags; the second passes through
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The arguments must follow showContentItem's parameter order exactly. Same-typed pairs
        // such as $paused/$muted or $onDone/$onLoop would still compile if swapped.
        HomeScreenKt.showContentItem(this.$item, this.$index, this.$fit, this.$paused, this.$muted, this.$brightness, this.$resolveUrl,
                this.$holder, this.$onDone, this.$loop, this.$onLoop, this.$onFallback, this.$marginMs, this.$onStarted, this.$link,
                composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
