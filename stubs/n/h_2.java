// R8-outlined hashCode helper for float fields: (hash + Float.hashCode(value)) * multiplier.
package n;

public class h_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
