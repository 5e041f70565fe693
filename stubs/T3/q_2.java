// Stands for kotlin.jvm.internal.Ref.IntRef (dialect B), a final class: i is its element.
package T3;

public final class q_2 {
    public int i;
}
