package app.diag

/**
 * The process's diagnostics session. [diagnostics] is the running diagnostics service, null while
 * none runs (DiagnosticsService is not in the build yet, so nothing sets it).
 */
object DeviceSession {
    @JvmField
    @Volatile
    var diagnostics: Diagnostics? = null

    /** What other parts of the app hand to the running diagnostics. */
    interface Diagnostics {
        /** The last error the back office reported for this device. */
        var lastErrorText: String?

        /** The screen the TV shows, as the diagnostics report it. */
        var connectionState: ConnectionState
    }
}
