// R8-outlined hashCode helper for float fields (invented names): (hash + Float.hashCode(value)) * multiplier.
package animation;

public final class NumberHashing {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
