/*
 * The field is volatile so the service set at start-up is seen by every thread that reads it.
 */
package app.diag

/** The process's diagnostics session: [diagnostics] is the running diagnostics service, null until the app's start sets it. */
object DeviceSession {
    @JvmField
    @Volatile
    var diagnostics: DiagnosticsService? = null
}
