// Stands for kotlinx.coroutines.CompletableDeferred (dialect B): d is the real deferred, V complete.
package e4;

import kotlinx.coroutines.CompletableDeferred;

public final class n_2 {
    public final CompletableDeferred<Object> d;

    public n_2(CompletableDeferred<Object> d) {
        this.d = d;
    }

    public boolean T() {
        return d.isCompleted();
    }

    public boolean V(Object value) {
        return d.complete(value);
    }
}
