/*
 * The failure case keeps the Throwable that ended the send; the other two cases are singletons.
 */
package app.device

/** How a device sheet registration ended: skipped (sheet already sent), sent, or failed. */
sealed interface RegisterResult

object SkipResult : RegisterResult

object SuccessResult : RegisterResult

class FailureResult(val error: Throwable) : RegisterResult
