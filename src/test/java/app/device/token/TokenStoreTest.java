/*
 * Robolectric tests for the token store's pairing persistence. They write through the store's
 * suspend API, read back through its flows and raw DataStore preferences, and check the JSON
 * backup file and the restorer that copies between the two. Java calls each Kotlin suspend
 * function through await, which hands it runBlocking's continuation. setUp first waits for every
 * child job of the application scope. All tests then share the application's single store and its
 * one backup file.
 */
package app.device.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;

import com.zennerex.tv.ZenneRexApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenStoreTest {

    private TokenStore store;
    private File backupFile;

    @Before
    public void setUp() throws InterruptedException {
        ZenneRexApp app = (ZenneRexApp) RuntimeEnvironment.getApplication();
        // The app's start restores the token in the background: the tests begin once it is done.
        Iterator<Job> started = ((Job) app.appScope.getCoroutineContext().get(Job.Key)).getChildren().iterator();
        // The children are taken from the scope's Job at this moment, and each is joined in turn
        // before the store is used.
        while (started.hasNext()) {
            Job job = started.next();
            await(job::join);
        }
        store = app.tokenStore;
        // This is the path where the store keeps its backup, so tests can delete or corrupt the
        // file directly.
        backupFile = new File(store.context.getFilesDir(), "pairing_backup.json");
    }

    /**
     * The lambda receives runBlocking's continuation and returns either the result or the
     * suspension marker, which runBlocking then waits out.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private Preferences primary() throws InterruptedException {
        // Takes the first emitted snapshot of the DataStore, which is the raw keys rather than the
        // store's derived flows.
        return (Preferences) await(c -> FlowKt.first(store.getDeviceDataStore().getData(), c));
    }

    @Test
    public void newPairingIsStoredReadBackAndBackedUp() throws Exception {
        await(c -> store.storePairedToken("uuid-1", "tok-1", c));
        await(c -> store.setFichaFirma("firma-1", c));

        assertEquals("tok-1", await(c -> FlowKt.first(store.getTokenFlow(), c)));
        assertEquals("uuid-1", await(c -> FlowKt.first(store.getUuidFlow(), c)));
        assertEquals("firma-1", await(store::getFichaFirma));
        assertEquals(true, primary().get(PreferenceKeys.PAIRED));
        // Pairing alone leaves the third backup field null, and the firma set above does not show
        // up in the backup.
        assertEquals(new PairingBackup("tok-1", "uuid-1", null), await(store::loadBackup));
        // Checks the bytes on disk as well, not only what loadBackup parses back.
        assertTrue(new String(Files.readAllBytes(backupFile.toPath())).contains("\"tok-1\""));
    }

    @Test
    public void restorerRestoresLostTokenFromBackup() throws Exception {
        await(c -> store.saveBackup(new PairingBackup("tok-2", "uuid-2", "epr-2"), c));
        // Here only the backup holds a pairing, and the restorer copies it into the DataStore,
        // third field included.
        await(c -> new PairingTokenRestorer(store).invoke(c));

        assertEquals("tok-2", primary().get(PreferenceKeys.DSP_TOKEN));
        assertEquals("epr-2", primary().get(PreferenceKeys.EPR_UUID));
    }

    @Test
    public void restorerCreatesMissingBackup() throws Exception {
        await(c -> store.storePairedToken("uuid-3", "tok-3", c));
        // The assertTrue also proves that pairing had written the file before it is removed here.
        assertTrue(backupFile.delete());
        await(c -> new PairingTokenRestorer(store).invoke(c));

        assertEquals(new PairingBackup("tok-3", "uuid-3", null), await(store::loadBackup));
    }

    @Test
    public void unreadableBackupRestoresNothing() throws Exception {
        // This content is not valid JSON, so the restorer must neither throw nor write a token.
        Files.write(backupFile.toPath(), "{roto".getBytes());
        await(c -> new PairingTokenRestorer(store).invoke(c));

        assertNull(primary().get(PreferenceKeys.DSP_TOKEN));
        assertNull(await(c -> FlowKt.first(store.getTokenFlow(), c)));
    }
}
