// Stands for kotlin.NoWhenBranchMatchedException (dialect B).
package E2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
