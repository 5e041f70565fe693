// Stands for kotlin.jvm.internal.FunctionReference (dialect B): the referenced function's owner, name and signature.
package T3;

public class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags, which FunctionReference keeps and compares in equals.
     */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
