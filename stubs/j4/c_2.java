// Stands for kotlinx.coroutines.CoroutineScope (dialect B); hands its context on from the held scope.
package j4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope, x.Real {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public Object real() {
        return scope;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
