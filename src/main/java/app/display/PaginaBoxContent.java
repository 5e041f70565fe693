/*
 * Composable body for a BoxWithConstraints scope that draws every widget of one PaginaDto. Widgets
 * are sorted by zOrder through WidgetComparator(0) and drawn in that order. Each widget sits in
 * its own keyed group, whose key combines its position, its type and its media key. Per widget, a
 * RouterNavigator click action and a CounterAction over the shared counter state are cached in the
 * composer. HomeScreenKt.showWidget then receives both, the page's paused and muted flags, the
 * resolveUrl callback, and the boxScope.b() and boxScope.a() results as maxWidth and maxHeight.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JoinedKey;

import app.actions.RouterNavigator;

import com.zennerex.tv.data.model.MediaRefDto;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.EscenarioWidgetTipo;

public final class PaginaBoxContent implements S3.f_2 {
    public final PaginaDto pagina;
    public final boolean paused;
    public final boolean muted;
    public final S3.c_2 resolveUrl;
    public final S3.c_2 onWidgetEvent;
    public final x.U_2 counter;

    public PaginaBoxContent(PaginaDto pagina, boolean paused, boolean muted, S3.c_2 resolveUrl, S3.c_2 onWidgetEvent, x.U_2 counter) {
        this.pagina = pagina;
        this.paused = paused;
        this.muted = muted;
        this.resolveUrl = resolveUrl;
        this.onWidgetEvent = onWidgetEvent;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 boxScope;
        x.o_2 composer;
        int changedValue;
        int dirty;

        boxScope = (r.s_2) obj;
        composer = (x.o_2) obj2;
        changedValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        dirty = changedValue;
        // When neither 2 nor 4 is set in the incoming flags, 4 is added if composer.f(boxScope) is
        // true and 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(boxScope) ? 4 : 2;
        }
        // Flags 16 with f false become 18, and 18 & 19 equals 18, so composer.L() replaces the
        // loop when composer.x() is true. Flags 0 become 2 and always run the loop.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // sortedWith returns a new list, so pagina.widgets itself keeps its order.
            Iterator iterator = CollectionsKt.sortedWith(this.pagina.widgets, new WidgetComparator(0)).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                Object previousKey = null;
                // position can only be negative after int overflow; throwIndexOverflow then
                // throws, and the throw null after it is never reached.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WidgetDto widget = (WidgetDto) next;
                Integer boxedPosition = position;
                EscenarioWidgetTipo type = widget.type;

                // group key built from position, widget type and media url
                x.v0_2 reader = composer.F_3;
                int slot = reader.g;
                // When x.d_2.E returns null, a new JoinedKey of position and type is used; both
                // parts count, so two widgets of the same type at different positions get
                // different keys.
                Object typeKey = x.d_2.E(slot < reader.h ? reader.j(reader.b, slot) : null, boxedPosition, type);
                if (typeKey == null) {
                    typeKey = new JoinedKey(boxedPosition, type);
                }
                MediaRefDto media = widget.media;
                String mediaKey;
                if (media != null) {
                    mediaKey = media.key;
                } else {
                    mediaKey = null;
                }
                x.v0_2 reader2 = composer.F_3;
                int slot2 = reader2.g;
                if (slot2 < reader2.h) {
                    previousKey = reader2.j(reader2.b, slot2);
                }
                // The media key is joined to typeKey the same way. A widget without media adds
                // null, giving JoinedKey(JoinedKey(2, type), null) at position 2 when E returns
                // null.
                Object groupKey = x.d_2.E(previousKey, typeKey, mediaKey);
                if (groupKey == null) {
                    groupKey = new JoinedKey(typeKey, mediaKey);
                }
                // Each composer.P or composer.R in this loop has a matching composer.p(false)
                // later in the same iteration; keep them paired when adding calls.
                composer.P(-22682938, groupKey);

                float maxWidth = boxScope.b();
                float maxHeight = boxScope.a();

                composer.R(-22662132);
                S3.c_2 onClick = this.onWidgetEvent;
                boolean clickChanged = composer.f(onClick) | composer.f(widget);
                Object cached = composer.G();
                Object empty = Composer.Companion.getEmpty();
                // The click action is rebuilt only when onWidgetEvent or the widget changes.
                if (clickChanged || cached == empty) {
                    cached = new RouterNavigator(onClick, 3, widget);
                    composer.a0(cached);
                }
                S3.a_2 clickAction = (S3.a_2) cached;
                composer.p(false);

                composer.R(-22659752);
                x.U_2 counterState = this.counter;
                boolean changed = composer.f(counterState);
                Object cachedCounter = composer.G();
                // Every widget shares the one counter state, and kind 0 makes invoking the cached
                // action add one to it.
                if (changed || cachedCounter == empty) {
                    cachedCounter = new CounterAction(counterState, 0);
                    composer.a0(cachedCounter);
                }
                S3.a_2 counterAction = (S3.a_2) cachedCounter;
                composer.p(false);

                // The trailing 0 is the last integer argument of showWidget.
                HomeScreenKt.showWidget(widget, maxWidth, maxHeight, paused, muted, resolveUrl, clickAction, counterAction, composer, 0);
                composer.p(false);
                position = nextPosition;
            }
        }
        return Unit.INSTANCE;
    }
}
