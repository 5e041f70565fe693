// Stands for kotlinx.coroutines.sync.MutexKt: create is Mutex().
package locks;

import kotlinx.coroutines.sync.MutexKt;

public final class MutexFactory {
    public static MutexLock create() {
        return new MutexLock(MutexKt.Mutex(false));
    }
}
