// Stands for androidx.compose.foundation.text.EmptyMeasurePolicy (BasicText's node policy; the class is not public).
package transition;

/**
 * This is not itself a MeasurePolicy, unlike the library object; real() hands on that object.
 */
public final class TextMeasurePolicy implements x.Real {
    public static final TextMeasurePolicy instance = new TextMeasurePolicy();

    private final Object policy;

    private TextMeasurePolicy() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.text.EmptyMeasurePolicy").getField("INSTANCE");
            field.setAccessible(true);
            policy = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return policy;
    }
}
