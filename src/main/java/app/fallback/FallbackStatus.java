/*
 * Two status values, each holding a fixed short text.
 */
package app.fallback;

public enum FallbackStatus {
    LIMPIO("ok"),
    FALLO("fallo");

    public final String text;

    FallbackStatus(String text) {
        this.text = text;
    }
}
