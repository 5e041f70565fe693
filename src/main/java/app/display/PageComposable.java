package app.display;

import com.zennerex.tv.data.model.PaginaDto;

import kotlin.Unit;
import model.ModoAjuste;

/**
 * Two constructors share these fields. kind records which one ran and decides how content, extra
 * and callback are cast.
 */
public final class PageComposable implements S3.e_2 {
    public final int kind;
    public final Object content;
    public final int width;
    public final int height;
    public final boolean active;
    public final boolean visible;
    public final S3.c_2 onEvent;
    public final S3.a_2 onFinished;
    public final Object extra;
    public final Object callback;
    public final int changed;

    public PageComposable(PaginaDto paginaDto, int width, int height, boolean active, boolean visible, S3.c_2 onEvent, S3.a_2 onFinished, S3.a_2 onError, S3.c_2 onSelect, int changed) {
        this.kind = 1;
        this.content = paginaDto;
        this.width = width;
        this.height = height;
        this.active = active;
        this.visible = visible;
        this.onEvent = onEvent;
        this.onFinished = onFinished;
        this.extra = onError;
        this.callback = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Kind 0 needs a String, a ModoAjuste and a ResourceHolder; kind 1 needs a PaginaDto,
        // onError and onSelect. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                x.o_2 composer = (x.o_2) obj;
                ((Integer) changedArg).getClass();
                int updatedChanged = x.d_2.T(this.changed | 1);
                HomeScreenKt.showContentBox((String) this.content, this.width, this.height, (ModoAjuste) this.extra, this.active, this.onFinished, this.visible, (ResourceHolder) this.callback, this.onEvent, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                x.o_2 composer = (x.o_2) obj;
                ((Integer) changedArg).intValue();
                HomeScreenKt.showPage((PaginaDto) this.content, this.width, this.height, this.active, this.visible, this.onEvent, this.onFinished, (S3.a_2) this.extra, (S3.c_2) this.callback, composer, x.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public PageComposable(String str, int width, int height, ModoAjuste scaleMode, boolean active, S3.a_2 onFinished, boolean visible, ResourceHolder resourceHolder, S3.c_2 onEvent, int changed) {
        this.kind = 0;
        this.content = str;
        this.width = width;
        this.height = height;
        this.extra = scaleMode;
        this.active = active;
        this.onFinished = onFinished;
        this.visible = visible;
        this.callback = resourceHolder;
        this.onEvent = onEvent;
        this.changed = changed;
    }
}
