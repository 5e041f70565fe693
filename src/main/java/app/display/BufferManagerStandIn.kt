package app.display

import android.content.Context
import coil.request.Disposable
import kotlinx.coroutines.flow.MutableStateFlow

// Until the image buffer (BufferManager.kt, issue 8 job 6) joins: the members PlayerViewModel calls,
// holding their values and doing no buffering. Delete this file when BufferManager.kt is in the build.
class BufferManager(val context: Context) {
    data class Plan(val current: String? = null, val upcoming: List<String> = emptyList(), val outgoing: String? = null)

    val state = MutableStateFlow(Plan())
    val pending = mutableSetOf<String>()
    var loaded: Map<String, Any> = emptyMap()
    val preloads = mutableListOf<Disposable>()
    val contextRef = MutableStateFlow<Any>(context)

    fun clearCallbacks() = Unit

    fun clearCache() = Unit

    fun onPreloadFinished() = Unit
}

/** Until job 6 joins: a scenario image to warm at the size it is drawn ([PlayerViewModel.preloadScenarioImages]). */
data class ImageSlot(val fit: Any?, val width: Int, val height: Int)

data class PreloadImage(val path: String, val slot: ImageSlot)
