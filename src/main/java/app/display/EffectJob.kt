/*
 * Adapts a subclass's run to a two-argument function. invoke ignores its first argument, starts
 * run with the second as its continuation, and returns run's result, or COROUTINE_SUSPENDED when
 * run suspends.
 */
package app.display

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin job that the Java screens start as a LaunchedEffect body: they build it with a trailing
 * continuation argument (null) and hand it on as a two-argument function (scope, continuation).
 */
abstract class EffectJob : S3.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
