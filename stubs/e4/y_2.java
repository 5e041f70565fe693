// Stands for kotlinx.coroutines.BuildersKt (dialect B): r is launch with the default context and start.
package e4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static Z_2 r(j4.c_2 scope, Object context, Object start, S3.e_2 block, int defaults) {
        // The block runs through its invoke (l), which makes and runs a fresh instance.
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = block::invoke;
        // The context, start and defaults arguments are ignored here; launch itself honours any
        // context and start it is given.
        return new Z_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body));
    }
}
