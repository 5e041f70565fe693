/*
 * Keeps one socket.io connection to the back office and turns its callbacks into Kotlin flows.
 * connect builds the socket with reconnection settings and registers one RealtimeHandler per
 * event; each handler calls onEvent with its kind, which updates connectionState or emits a
 * RealtimeEvent on events. sendPlayback encodes a payload to JSON text and emits it as a
 * JSONObject. disconnect and stop close the socket and mark the link as down.
 */
package app.realtime

import android.util.Log
import app.device.ApiConstants
import com.zennerex.tv.data.model.PlaybackPayload
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import org.json.JSONObject

/** The events the back office sends over the realtime channel. */
sealed interface RealtimeEvent

object SyncEvent : RealtimeEvent

object CommandEvent : RealtimeEvent

object UnlinkEvent : RealtimeEvent

/** The socket.io link to the back office's /realtime namespace (PlayerViewModel's token branch sets it up). */
class Realtime {
    @JvmField
    var socket: Socket? = null

    private val _connectionState = MutableStateFlow(false)
    val connectionState: StateFlow<Boolean> = _connectionState.asStateFlow()
    /**
     * Events emitted while no one collects are dropped, and once 16 are waiting on a slow
     * collector tryEmit returns false and that event is lost.
     */
    private val _events = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<RealtimeEvent> = _events.asSharedFlow()

    /** Connects with the device token unless a socket is already connected. */
    fun connect(accessToken: String) {
        if (socket?.connected() == true) return
        // A socket that exists but is not connected, such as one still retrying, is closed and
        // replaced.
        socket?.close()
        val options = IO.Options()
        // forceNew keeps this socket from sharing a cached socket.io manager. Reconnect waits start
        // at 1 s and stop growing at 30 s. The token goes in the handshake auth map.
        options.forceNew = true
        options.reconnection = true
        options.reconnectionDelay = 1000L
        options.reconnectionDelayMax = 30000L
        options.auth = mapOf("token" to accessToken)
        val socket = IO.socket(ApiConstants.realtimeUrl, options)
        socket.on(Socket.EVENT_CONNECT, RealtimeHandler(this, 0))
        socket.on(Socket.EVENT_DISCONNECT, RealtimeHandler(this, 1))
        socket.on(Socket.EVENT_CONNECT_ERROR, RealtimeHandler(this, 2))
        socket.on("sync", RealtimeHandler(this, 3))
        socket.on("comando", RealtimeHandler(this, 4))
        socket.on("desvincular", RealtimeHandler(this, 5))
        // Handlers are registered before connect, so the first connect event cannot be missed.
        socket.connect()
        this.socket = socket
    }

    fun sendPlayback(payload: PlaybackPayload) {
        val json = Json.encodeToString(PlaybackPayload.Companion.serializer(), payload)
        // With no socket, the payload is still encoded but not sent.
        socket?.emit("playback", JSONObject(json))
    }

    fun disconnect() {
        socket?.close()
        socket = null
        _connectionState.value = false
    }

    fun stop() = disconnect()

    internal fun onEvent(kind: Int) {
        // Any kind other than 0 to 4 emits UnlinkEvent.
        when (kind) {
            0 -> _connectionState.value = true
            1, 2 -> _connectionState.value = false
            3 -> _events.tryEmit(SyncEvent)
            4 -> _events.tryEmit(CommandEvent)
            else -> _events.tryEmit(UnlinkEvent)
        }
    }
}

/** One socket event handler: 0 connect, 1 disconnect, 2 connect_error, 3 sync, 4 comando, 5 desvincular. */
class RealtimeHandler(private val realtime: Realtime, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        if (kind == 2) Log.w("Realtime", "connect_error ${args.firstOrNull()}")
        realtime.onEvent(kind)
    }
}
