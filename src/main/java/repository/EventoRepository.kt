/*
 * Buffers playback events in memory and sends them to the server in batches. Enqueue and flush
 * share one mutex, so the list changes only under the lock. The network call runs outside the
 * lock, so events can be queued while a batch is in flight.
 */
package repository

import com.zennerex.tv.data.model.EventoReproduccion
import com.zennerex.tv.data.model.RegistrarReproducciones

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import app.api.ApiService

class EventoRepository(
    private val api: ApiService
) {
    private val pendingEventos = mutableListOf<EventoReproduccion>()
    private val mutex = Mutex()

    suspend fun enqueueEvento(evento: EventoReproduccion): Boolean =
        mutex.withLock { pendingEventos.add(evento) }

    suspend fun flushEventos(): Unit {
        val batch = mutex.withLock {
            // This returns from flushEventos itself, so an empty queue makes no API call.
            if (pendingEventos.isEmpty()) return
            val snapshot = pendingEventos.toList()
            pendingEventos.clear()
            snapshot
        }
        try {
            api.registrarReproducciones(RegistrarReproducciones(batch))
        } catch (ex: Exception) {
            // Put the batch back in front so it is retried on the next flush
            mutex.withLock { pendingEventos.addAll(0, batch) }
            throw ex
        }
    }
}
