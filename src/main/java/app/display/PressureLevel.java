/*
 * Three levels with ordinals 0, 1 and 2 in declaration order.
 */
package app.display;

/**
 * Reordering these constants changes their ordinal values and compareTo order.
 */
public enum PressureLevel {
    BAJA,
    CRITICA,
    OCULTA
}
