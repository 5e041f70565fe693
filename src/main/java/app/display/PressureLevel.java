package app.display;

/**
 * Reordering these constants changes their ordinal values and compareTo order.
 */
public enum WidgetPriority {
    BAJA,
    CRITICA,
    OCULTA
}
