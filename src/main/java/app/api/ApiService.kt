/*
 * Declares the back office's HTTP endpoints as Retrofit suspend functions and builds the client
 * that calls them. The registration calls request a pairing code and poll its state. The device
 * calls fetch the device record, commands and content, and post heartbeats, command and sync
 * acknowledgements, the device sheet and playback records. create adds an OkHttp interceptor for
 * the token and a JSON converter that decodes each answer into the declared type.
 */
package app.api

import app.device.ApiConstants
import app.device.token.TokenStore
import com.zennerex.tv.data.model.AckComando
import com.zennerex.tv.data.model.ApiEnvelope
import com.zennerex.tv.data.model.CodigoGenerado
import com.zennerex.tv.data.model.Comando
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.DispositivoMe
import com.zennerex.tv.data.model.EstadoRegistro
import com.zennerex.tv.data.model.FichaDispositivo
import com.zennerex.tv.data.model.HeartbeatBody
import com.zennerex.tv.data.model.HeartbeatResultado
import com.zennerex.tv.data.model.RegistrarReproducciones
import com.zennerex.tv.data.model.SyncAck
import com.zennerex.tv.data.model.SyncResultado
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The back office's API. Every answer comes in an [ApiEnvelope]; device calls carry the token. */
interface ApiService {
    @POST("api/registro/codigo")
    suspend fun generarCodigo(): ApiEnvelope<CodigoGenerado>

    /**
     * Same endpoint as generarCodigo, with the device UUID sent as the dspUuid query. Retrofit
     * leaves a null query value out of the URL.
     */
    @POST("api/registro/codigo")
    suspend fun solicitarCodigo(@Query("dspUuid") deviceUuid: String?): ApiEnvelope<CodigoGenerado>

    @GET("api/registro/codigo/{codigo}")
    suspend fun estadoRegistro(@Path("codigo") codigo: String): ApiEnvelope<EstadoRegistro>

    @GET("api/dispositivo/me")
    suspend fun fetchDeviceMe(): ApiEnvelope<DispositivoMe>

    @POST("api/dispositivo/heartbeat")
    suspend fun heartbeat(@Body body: HeartbeatBody): ApiEnvelope<HeartbeatResultado>

    @GET("api/dispositivo/comandos")
    suspend fun fetchComandos(): ApiEnvelope<List<Comando>>

    /**
     * comandoId fills the {cmdUuid} path segment and must not be null, because Retrofit refuses a
     * null path value.
     */
    @POST("api/dispositivo/comandos/{cmdUuid}/ack")
    suspend fun ack(@Path("cmdUuid") comandoId: String?, @Body body: AckComando): ApiEnvelope<JsonObject>

    @GET("api/dispositivo/contenido")
    suspend fun fetchContenido(): ApiEnvelope<ContenidoResultado>

    @POST("api/dispositivo/sync")
    suspend fun postSyncAck(@Body body: SyncAck): ApiEnvelope<SyncResultado>

    @POST("api/dispositivo/ficha")
    suspend fun register(@Body body: FichaDispositivo): ApiEnvelope<JsonObject>

    @POST("api/dispositivo/reproducciones")
    suspend fun registrarReproducciones(@Body body: RegistrarReproducciones): ApiEnvelope<JsonObject>

    companion object {
        /** The client at [ApiConstants.baseUrl]; a stored device token goes with every call. */
        @JvmStatic
        fun create(tokenStore: TokenStore): ApiService {
            // Each request waits for the first value of tokenFlow, blocking the OkHttp thread
            // until the store answers. A token saved after create() is therefore used by later
            // calls.
            val http = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = runBlocking { tokenStore.tokenFlow.first() }
                    val request = chain.request().newBuilder()
                    // With no token stored, the request goes out unchanged, without an
                    // Authorization header.
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
                .build()
            // Fields in an answer that the model classes lack are skipped instead of failing the
            // decode.
            val json = Json { ignoreUnknownKeys = true }
            return Retrofit.Builder()
                .baseUrl(ApiConstants.baseUrl)
                .client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(ApiService::class.java)
        }
    }
}
