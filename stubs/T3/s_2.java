// Stands for kotlin.jvm.internal.Ref.ObjectRef (dialect B), a final class: i is its element.
package T3;

public final class s_2 {
    public Object i;
}
