/*
 * Loads the pairing backup from pairing_backup.json in the app's files directory and decodes it
 * with the TokenStore's Json instance. A missing file gives null without logging. A file that
 * cannot be read or decoded is logged as a warning and also gives null. The body has no suspension
 * points, so one invokeSuspend call produces the result.
 */
package app.device.token;

import android.util.Log;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Lee el respaldo desde su fichero; null si no existe o no se puede leer. */
public final class ReadPairingBackup extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final TokenStore this$0;

    public ReadPairingBackup(TokenStore tokenStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadPairingBackup) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        ReadPairingBackup readPairingBackup = new ReadPairingBackup(this.this$0, continuation);
        readPairingBackup.L$0 = coroutineScope;
        return readPairingBackup;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TokenStore store = this.this$0;
        File file = new File(store.context.getFilesDir(), "pairing_backup.json");
        // Only the main file is checked; a leftover pairing_backup.json.tmp is ignored here.
        boolean exists = file.exists();
        if (!exists) {
            return null;
        }
        Object outcome;
        try {
            Json json = store.json;
            KSerializer serializer = PairingBackup.Companion.serializer();
            // Reading and decoding share one try block. An I/O error, malformed JSON and JSON
            // without dspToken, which makes the constructor throw, all become a failure value
            // instead of propagating.
            outcome = json.decodeFromString(serializer, FilesKt.readText(file, Charsets.UTF_8));
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A non-null value here is logged with the DeviceStore tag before the outcome is turned
        // into the return value.
        Throwable failure = F3.m_2.a(outcome);
        if (failure != null) {
            Log.w("DeviceStore", "Respaldo de emparejamiento ilegible", failure);
        }
        // A failed outcome becomes null, and any other outcome is returned as the decoded backup.
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }
}
