/*
 * Wraps the device endpoints: polling and acknowledging commands, sending heartbeats with the
 * current device status, and fetching the device's own record.
 */
package repository

import com.zennerex.tv.data.model.AckComando
import com.zennerex.tv.data.model.DispositivoMe
import com.zennerex.tv.data.model.HeartbeatBody

import device.DeviceStore

import network.ApiService

import status.DeviceStatus

class DeviceRepository(
    private val api: ApiService,
    private val deviceStore: DeviceStore
) {
    suspend fun fetchComando() = api.getComando().data

    suspend fun sendAckComando(uuid: String, error: Boolean) {
        api.ackComando(uuid, AckComando(null, error))
    }

    /**
     * Only the pending-commands field of the heartbeat response is returned.
     */
    suspend fun sendHeartbeat() =
        api.heartbeat(HeartbeatBody(DeviceStatus.current)).data.comandosPendientes

    suspend fun fetchMe(): DispositivoMe {
        val me = api.getMe().data
        // The eprUuid is saved before returning, so a failed save means the caller gets no record.
        deviceStore.saveEprUuid(me.eprUuid)
        return me
    }
}
