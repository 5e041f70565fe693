/*
 * A callable object for two-argument int plus. invoke adds both arguments as ints and boxes the
 * sum, wrapping on overflow, so MAX_VALUE plus 1 gives MIN_VALUE.
 */
package app.diag;

public final class PlusReference extends T3.h_2 implements S3.e_2 {
    public static final PlusReference PLUS = new PlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int leftValue = ((Number) left).intValue();
        return Integer.valueOf(((Number) right).intValue() + leftValue);
    }
}
