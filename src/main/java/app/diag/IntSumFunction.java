/*
 * Adds two boxed numbers through PlusReference.PLUS and returns the sum as an Integer.
 */
package app.diag;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object left, Object right) {
        return (Integer) PlusReference.PLUS.invoke(left, right);
    }
}
