package app.display

import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.EventoReproduccion
import java.time.OffsetDateTime

class ReproductionEventJob(
    private val services: AppServices,
    private val item: ContenidoItem,
    private val startTime: OffsetDateTime,
    private val endTime: OffsetDateTime,
) {
    /**
     * Saves one EventoReproduccion with start and end stored as OffsetDateTime.toString() text,
     * and with duracionReal taken from item.duracion, not from the time between the two.
     */
    suspend fun run() {
        services.reproduccionRepo.save(EventoReproduccion(
            idMedia = item.id, fechaInicio = startTime.toString(),
            fechaFin = endTime.toString(), duracionReal = item.duracion))
    }
}
