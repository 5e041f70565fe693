/*
 * Replays one of two composable calls, chosen by kind: showContentBox for kind 0, showPage for any
 * other kind. Each constructor sets kind and stores its arguments in shared generic slots, so a
 * field means different things per kind. For example, number holds pass for a page and duration
 * for a content box, and extra holds onFirstPage or the ModoAjuste. invoke casts the slots back
 * and appends the composer and a flag word with bit 0 set.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.PaginaDto;

import kotlin.Unit;
import model.ModoAjuste;

public final class PageComposable implements S3.e_2 {
    public final int kind;
    public final Object content;
    public final int index;
    public final int number;
    public final boolean active;
    public final boolean visible;
    public final S3.c_2 onEvent;
    public final S3.a_2 onFinished;
    public final Object extra;
    public final Object callback;
    public final int changed;

    /**
     * Page form: paused is stored in active, muted in visible, resolveUrl in onEvent and
     * onNextPage in onFinished.
     */
    public PageComposable(PaginaDto page, int index, int pass, boolean paused, boolean muted, S3.c_2 resolveUrl, S3.a_2 onNextPage, S3.a_2 onFirstPage, S3.c_2 onWidgetEvent, int changed) {
        this.kind = 1;
        this.content = page;
        this.index = index;
        this.number = pass;
        this.active = paused;
        this.visible = muted;
        this.onEvent = resolveUrl;
        this.onFinished = onNextPage;
        this.extra = onFirstPage;
        this.callback = onWidgetEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Kind 0 needs a String, a ModoAjuste and a ResourceHolder; kind 1 needs a PaginaDto,
        // onFirstPage and onWidgetEvent. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                x.o_2 composer = (x.o_2) obj;
                ((Integer) changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Slots are read back in the content-box constructor's parameter order: url,
                // index, duration, fit, paused, onDone, loop, holder, onLoaded.
                HomeScreenKt.showContentBox((String) this.content, this.index, this.number, (ModoAjuste) this.extra, this.active, this.onFinished, this.visible, (ResourceHolder) this.callback, this.onEvent, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                x.o_2 composer = (x.o_2) obj;
                ((Integer) changedArg).intValue();
                // Slots come back in the page constructor's order: page, index, pass, paused,
                // muted, resolveUrl, onNextPage, onFirstPage, onWidgetEvent.
                HomeScreenKt.showPage((PaginaDto) this.content, this.index, this.number, this.active, this.visible, this.onEvent, this.onFinished, (S3.a_2) this.extra, (S3.c_2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Content-box form: loop is stored in visible, onDone in onFinished, onLoaded in onEvent, and
     * holder in callback.
     */
    public PageComposable(String url, int index, int duration, ModoAjuste fit, boolean paused, S3.a_2 onDone, boolean loop, ResourceHolder holder, S3.c_2 onLoaded, int changed) {
        this.kind = 0;
        this.content = url;
        this.index = index;
        this.number = duration;
        this.extra = fit;
        this.active = paused;
        this.onFinished = onDone;
        this.visible = loop;
        this.callback = holder;
        this.onEvent = onLoaded;
        this.changed = changed;
    }
}
