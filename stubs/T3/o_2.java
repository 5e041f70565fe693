// Stands for kotlin.jvm.internal.Ref.BooleanRef (dialect B), a final class: i is its element.
package T3;

public final class o_2 {
    public boolean i;
}
