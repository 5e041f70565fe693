// Stands for kotlinx.coroutines.CoroutineScope.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
