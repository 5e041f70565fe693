/*
 * Robolectric tests that run the app's API service against a local BackOffice, started for each
 * test on a free port. One walks the pairing flow from code to stored token and checks that device
 * calls go from 401 to allowed; the other decodes a scenario with one playlist item and one video
 * widget.
 */
package app.api

import app.ComponentHolder
import com.zennerex.tv.ZenneRexApp
import com.zennerex.tv.data.model.ContenidoResultado
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ContenidoTipo
import model.MediaTipo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RegistroRepository
import retrofit2.HttpException
import server.BackOffice

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var office: BackOffice
    private lateinit var component: ComponentHolder

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port and null gives no media directory; the URL
        // property is set before the component hands out any service.
        office = BackOffice.start(0, null)
        System.setProperty("backoffice.url", office.baseUrl())
        component = (RuntimeEnvironment.getApplication() as ZenneRexApp).component() as ComponentHolder
    }

    @After
    fun tearDown() = office.close()

    private fun pair(): String = runBlocking {
        val api = component.apiServiceProvider.get()
        val repo = RegistroRepository(api, component.deviceStoreProvider.get())
        val code = repo.obtenerCodigo()
        // The test requires two obtenerCodigo calls in a row to give equal results.
        assertEquals(code, repo.obtenerCodigo())
        assertFalse(api.estadoRegistro(code.code).data.registered)

        // The eprUuid passed here, epr-1, is what fetchDeviceMe reports as pairingToken in the
        // first test.
        val linked = office.state().link(code.code, JSONObject().put("eprUuid", "epr-1"))
        val estado = api.estadoRegistro(code.code).data
        assertTrue(estado.registered)
        assertEquals(linked.getString("uuid"), estado.dspUuid)
        repo.persistVinculacion(estado)
        assertEquals(estado.dspToken, component.deviceStoreProvider.get().tokenFlow.first())
        linked.getString("uuid")
    }

    @Test
    fun pairingRoundTripStoresTokenThatOpensDeviceCalls() = runBlocking {
        val api = component.apiServiceProvider.get()
        // Before pairing the call must fail with HTTP 401; a success leaves refused null and any
        // other error fails the cast, and either one ends the test.
        val refused = runCatching { api.fetchDeviceMe() }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        pair()
        // The same api object now succeeds, so the token that pair() stored is picked up without a
        // new service.
        assertEquals("epr-1", api.fetchDeviceMe().data.pairingToken)
    }

    @Test
    fun contentWithPlaylistAndScenarioPageDecodes() = runBlocking {
        val uuid = pair()
        val item = """{"mulUuid":"m1","nombre":"Uno","tipo":"imagen","bucket":"b","path":"p","key":"uno.png",
            "duracionSeg":8,"orden":1}"""
        val widget = """{"tipo":"video","z":0,"x":0,"y":0,"w":100,"h":100,
            "media":{"mulUuid":"m2","tipo":"video","bucket":"b","path":"p","key":"dos.mp4"}}"""
        val page = """{"orden":0,"duracionSeg":10,"colorFondo":"#000000","widgets":[$widget]}"""
        office.state().setContent(uuid, JSONObject("""{"modo":"escenario","items":[$item],"paginas":[$page]}"""))

        val content: ContenidoResultado = component.apiServiceProvider.get().fetchContenido().data
        // The first content set for this device comes back as version 1.
        assertEquals(1, content.version)
        assertEquals(ContenidoTipo.ESCENARIO, content.modo)
        assertEquals("uno.png", content.items.single().key)
        assertEquals(MediaTipo.VIDEO, content.paginas!!.single().widgets.single().media.type)
    }
}
