// Stands for kotlin.jvm.internal.FunctionReferenceImpl (dialect B): holds the reference's arity, owner, name and signature (the library class can't be joined with a Function0 stand-in in Java).
package T3;

public class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
