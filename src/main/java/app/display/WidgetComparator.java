/*
 * Comparator that sorts display items in ascending order of their order field. PaginaBoxContent
 * uses index 0 to sort a page's widgets by zOrder. The index fixes both the cast and the field, so
 * one instance must only be given items of a single type.
 */
package app.display;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * index picks the element type: 0 and 6 are WidgetDto, 3 and 4 are PaginaDto, all others are
 * ContenidoItem. Each case compares the order fields through ComparisonsKt.compareValues; passing the wrong type
 * throws ClassCastException.
 */
public final class WidgetComparator implements Comparator {
    public final int index;

    public WidgetComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Indices 1, 2, 5 and default compare the same way, as do 3 and 4, and 0 and 6, so indices
        // within each group give the same ordering.
        switch (this.index) {
            case 0:
                // zOrder 1 sorts before 3; compareValues places a null value before any non-null
                // one.
                return ComparisonsKt.compareValues(((WidgetDto) obj).zOrder, ((WidgetDto) obj2).zOrder);
            case 1:
                return ComparisonsKt.compareValues(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 2:
                return ComparisonsKt.compareValues(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 3:
                return ComparisonsKt.compareValues(((PaginaDto) obj).order, ((PaginaDto) obj2).order);
            case 4:
                return ComparisonsKt.compareValues(((PaginaDto) obj).order, ((PaginaDto) obj2).order);
            case 5:
                return ComparisonsKt.compareValues(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 6:
                return ComparisonsKt.compareValues(((WidgetDto) obj).zOrder, ((WidgetDto) obj2).zOrder);
            default:
                return ComparisonsKt.compareValues(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
        }
    }
}
