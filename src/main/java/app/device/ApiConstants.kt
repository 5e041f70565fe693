/*
 * The base address keeps a single trailing slash: all trailing slashes are trimmed and one is
 * added, so a property ending in "//" ends in "/".
 */
package app.device

/** The back office's address (the setting `backoffice.url`, a system property) and the app's version. */
object ApiConstants {
    const val APP_VERSION = "1.1.34"

    val baseUrl: String
        get() = System.getProperty("backoffice.url", "https://api.signage-panel.example").trimEnd('/') + "/"

    /** The realtime channel (socket.io namespace) at the same address. */
    val realtimeUrl: String
        get() = baseUrl + "realtime"
}
