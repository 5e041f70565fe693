/*
 * Builds one of three things depending on kind: a PlayerView for an ExoPlayer, a WebView that
 * loads a URL through HomeScreenKt.loadYoutubeEmbed, or a VideoAnalyticsListener attached to an
 * ExoPlayer that returns a PlayerDisposable. The fields player, state and extra are untyped, and
 * each branch casts them differently. Kind 0 expects an ExoPlayer, a PlayerViewHolder array and a
 * LinkRef state. Kind 1 expects a URL string and two states. Any other kind expects an ExoPlayer,
 * a j4.c_2 and an x.U_2 state, and a wrong type in any field fails with a ClassCastException in
 * invoke.
 */
package app.display

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zennerex.tv.R
import kotlin.jvm.internal.Ref

class ComposeViewFactory private constructor(
    private val kind: Int,
    private var player: Any?,
    private var state: MutableState<Any?>?,
    private var extra: Any?,
) : S3.c_2 {

    /**
     * The caller picks the branch through kind, so a value of 0 or anything other than 1 needs an
     * ExoPlayer here.
     */
    constructor(player: ExoPlayer, extra: Any?, state: MutableState<Any?>, kind: Int) :
            this(kind, player, state, extra)

    /**
     * This constructor always selects kind 1, and it stores the URL in the player field and the
     * interaction state in extra.
     */
    constructor(url: String, state: MutableState<Any?>, interactionState: MutableState<Any?>) :
            this(1, url, state, interactionState)

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // For kinds 0 and 1, arg must be a Context.
                val ctx = arg as Context
                val inflater = LayoutInflater.from(ctx)
                val playerView = inflater.inflate(R.layout.plugin_video_a, null) as PlayerView
                playerView.setPlayer(player as ExoPlayer?)
                // Turning off the controller means the view shows video without Media3's playback
                // controls.
                playerView.useController = false
                // The same holder instance is stored in slot 0 of extra and on the LinkRef's
                // cursorDestino, so both of them refer to this view.
                val newViewHolder = PlayerViewHolder(playerView)
                (extra as Array<PlayerViewHolder?>)[0] = newViewHolder
                // state must hold a LinkRef, or this cast throws.
                val playback = (state!!.value as LinkRef).cursorDestino
                playback.playerViewHolder = newViewHolder
                // firstFrameShown is reset to false whenever a new view is attached.
                playback.firstFrameShown = false
                return playerView
            }

            1 -> {
                val ctx = arg as Context
                val webView = WebView(ctx)
                val settings = webView.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                // This lets embedded media start playing without a user tap.
                settings.setMediaPlaybackRequiresUserGesture(false)
                settings.setLoadWithOverviewMode(false)
                settings.setUseWideViewPort(false)
                val url = player as String
                // The client gets the URL and the state field cast to x.U_2.
                webView.setWebViewClient(WebRendererCrashClient(url, state as x.U_2))
                webView.setBackgroundColor(Color.White.toArgb())
                val interactionState = extra as MutableState<Any?>
                // The touch handler and the scroll handler share the same interaction state.
                webView.setOnTouchListener(TouchHandler(interactionState as x.U_2))
                webView.setOnScrollChangeListener(ScrollHandler(interactionState as x.U_2))
                HomeScreenKt.loadYoutubeEmbed(webView, url)
                return webView
            }

            else -> {
                return run {
                    // These Ref cells are shared mutable state, and retryJob goes to both the
                    // listener and the disposable.
                    val decoderName = Ref.ObjectRef<Any?>()
                    val format = Ref.ObjectRef<Any?>()
                    val retryCount = Ref.IntRef()
                    val fallbackReported = Ref.BooleanRef()
                    val retryJob = Ref.ObjectRef<Any?>()
                    val capReportado = extra as j4.c_2
                    val exoPlayer = player as ExoPlayer
                    val listener = VideoAnalyticsListener(
                        decoderName,
                        format,
                        retryJob,
                        fallbackReported,
                        retryCount,
                        capReportado,
                        state as x.U_2,
                        exoPlayer
                    )
                    exoPlayer.addAnalyticsListener(listener)
                    PlayerDisposable(retryJob, exoPlayer, listener)
                }
            }
        }
    }
}
