/*
 * Queues one playback event for a content item in the view model's playback repository, built from
 * the item and the given start and end times.
 */
package app.player

import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.EventoReproduccion
import java.time.OffsetDateTime

internal class RecordPlaybackEventJob(
    private val viewModel: MainViewModel,
    private val content: ContenidoItem,
    private val startTime: OffsetDateTime,
    private val endTime: OffsetDateTime
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both times are stored as OffsetDateTime.toString() text, offset included, and
        // durationSec is taken from the item, not computed from the two times.
        viewModel.playbackRepo.enqueueEvento(
            EventoReproduccion(
                uuid = content.mulUuid,
                startedAt = startTime.toString(),
                endedAt = endTime.toString(),
                durationSec = content.durationSec
            )
        )
    }
}
