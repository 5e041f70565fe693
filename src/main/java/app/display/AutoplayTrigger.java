/*
 * Three autoplay triggers, each carrying a fixed lowercase string in value.
 */
package app.display;

public enum AutoplayTrigger {
    INMEDIATO("immediate"),
    PRIMER_FRAME("first_frame"),
    TIMEOUT("timeout");

    public final String value;

    AutoplayTrigger(String str) {
        this.value = str;
    }
}
