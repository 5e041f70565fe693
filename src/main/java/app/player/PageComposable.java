/*
 * Keeps the ten arguments of one WidgetsKt.Page call. l casts its first argument to x.o_2 and
 * forwards page, the size, the two show flags, both formatters and both callbacks in Page's own
 * order, then the composer and the reworked flags.
 */
package app.player;

import com.zennerex.tv.data.model.PaginaDto;
import kotlin.jvm.functions.Function0;

/** Renderiza una pagina. */
public final class PageComposable implements Q3.e_2 {
    public final PaginaDto page;
    public final int width;
    public final int height;
    public final boolean showDate;
    public final boolean showTime;
    public final Q3.c_2 timeFormatter;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Q3.c_2 dateFormatter;
    public final int changedFlags;

    /**
     * timeFormatter is sixth and dateFormatter ninth, with onNext and onPrevious between them;
     * swapped arguments of the same type still compile, so keep this order matched to Page.
     */
    public PageComposable(PaginaDto page, int width, int height, boolean showDate, boolean showTime, Q3.c_2 timeFormatter, Function0 onNext, Function0 onPrevious, Q3.c_2 dateFormatter, int changedFlags) {
        this.page = page;
        this.width = width;
        this.height = height;
        this.showDate = showDate;
        this.showTime = showTime;
        this.timeFormatter = timeFormatter;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.dateFormatter = dateFormatter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        // Bit 0 is set first, so changedFlags 4 enters x.d_2.Q as 5.
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.Page(this.page, this.width, this.height, this.showDate, this.showTime, this.timeFormatter, this.onNext, this.onPrevious, this.dateFormatter, composer, updatedFlags);
        return D3.B_2.a;
    }
}
