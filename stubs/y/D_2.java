// Stands for androidx.compose.runtime.changelist.Operations (dialect B): h/i the pushed int/object masks,
// d/f the int/object argument stacks with sizes e/g, r() the top operation (a ints, b objects; b(i)/c(i)
// the parameter names). Nothing in the program calls the methods that take it.
package y;

import androidx.compose.runtime.changelist.Operation;

public final class D_2 {
    /**
     * These fields are not read from any Operations and stay 0 or null until set, whereas the real
     * class fills them as operations are pushed.
     */
    public int h;
    public int i;
    public int[] d;
    public int e;
    public Object[] f;
    public int g;
    public Operation top;

    public Op r() {
        return new Op(top);
    }

    public static final class Op {
        public final Operation op;
        public final int a;
        public final int b;

        Op(Operation op) {
            this.op = op;
            this.a = op.getInts();
            this.b = op.getObjects();
        }

        public String b(int index) {
            return name("intParamName-w8GmfQM", index);
        }

        public String c(int index) {
            return name("objectParamName-31yXWZQ", index);
        }

        // The parameter-name methods take value classes, so their names are not Java names.
        private String name(String method, int index) {
            try {
                return (String) Operation.class.getMethod(method, int.class).invoke(op, index);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
