package app.display;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.util.Comparator;

/**
 * index picks the element type: 0 and 6 are WidgetDto, 3 and 4 are PaginaDto, all others are
 * ContenidoItem. Each case compares the order fields through D4.m_2.l; passing the wrong type
 * throws ClassCastException.
 */
public final class WidgetComparator implements Comparator {
    public final int index;

    public WidgetComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return D4.m_2.l(((WidgetDto) obj).zOrder, ((WidgetDto) obj2).zOrder);
            case 1:
                return D4.m_2.l(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 2:
                return D4.m_2.l(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 3:
                return D4.m_2.l(((PaginaDto) obj).order, ((PaginaDto) obj2).order);
            case 4:
                return D4.m_2.l(((PaginaDto) obj).order, ((PaginaDto) obj2).order);
            case 5:
                return D4.m_2.l(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
            case 6:
                return D4.m_2.l(((WidgetDto) obj).zOrder, ((WidgetDto) obj2).zOrder);
            default:
                return D4.m_2.l(((ContenidoItem) obj).order, ((ContenidoItem) obj2).order);
        }
    }
}
