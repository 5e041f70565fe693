// Stands for kotlinx.coroutines.CoroutineScope (dialect B).
package e4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
