// Stands for kotlin.NoWhenBranchMatchedException (dialect B).
package E2;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
}
