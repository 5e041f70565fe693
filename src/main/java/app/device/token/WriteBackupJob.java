/*
 * Persists a PairingBackup as JSON by writing and then renaming. The encoded bytes go to
 * pairing_backup.json.tmp, are synced to disk, and the temp file is then renamed over
 * pairing_backup.json. Any failure from opening the stream through the rename is caught, logged
 * with the DeviceStore tag and followed by deleting the temp file, so the write itself never
 * throws to the caller, which gets Unit. The bound TokenStore supplies both the context and the
 * Json instance.
 */
package app.device.token;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * Escribe el respaldo en un fichero temporal, lo sincroniza a disco y lo renombra al definitivo.
 * Si algo falla, lo registra y borra el temporal.
 */
public final class WriteBackupJob extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final TokenStore this$0;
    public final PairingBackup backup;

    public WriteBackupJob(TokenStore tokenStore, PairingBackup backup, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenStore;
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WriteBackupJob job = (WriteBackupJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WriteBackupJob job = new WriteBackupJob(this$0, backup, continuation);
        job.L$0 = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        TokenStore store = this.this$0;
        ResultKt.throwOnFailure($result);
        PairingBackup pairingBackup = this.backup;
        Object outcome;
        try {
            Context context = store.context;
            File tmpFile = new File(context.getFilesDir(), "pairing_backup.json.tmp");
            // FileOutputStream truncates an existing temp file, so leftovers from an earlier
            // failed attempt are overwritten rather than appended to.
            FileOutputStream stream = new FileOutputStream(tmpFile);
            try {
                byte[] bytes = store.json.encodeToString(PairingBackup.Companion.serializer(), pairingBackup).getBytes(Charsets.UTF_8);
                stream.write(bytes);
                // The sync forces the bytes to storage before the rename, so the file that becomes
                // pairing_backup.json already holds its full contents on disk.
                stream.getFD().sync();
            } catch (Throwable e) {
                // The stream is closed with the original exception kept as primary, then rethrown
                // to the outer catch so it becomes the failure outcome.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            // The stream must be closed before the rename, so the renamed file is not still open
            // for writing.
            CloseableKt.closeFinally(stream, null);
            File file = new File(context.getFilesDir(), "pairing_backup.json");
            // renameTo replaces the old file in one step, so a failure leaves the old backup in place.
            if (!tmpFile.renameTo(file)) {
                // The temp file is deleted here and again in the failure handler below; the second
                // delete just returns false.
                tmpFile.delete();
                throw new IOException("No se pudo renombrar el respaldo a " + file);
            }
            // Unit marks success; every failure path stores a failure value instead, and the check
            // below separates the two.
            outcome = unit;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable failure = F3.m_2.a(outcome);
        if (failure != null) {
            Log.w("DeviceStore", "No se pudo escribir el respaldo de emparejamiento", failure);
            // This delete also covers failures before the rename, such as an encoding, write or
            // sync error, so no partial temp file is left behind.
            new File(store.context.getFilesDir(), "pairing_backup.json.tmp").delete();
        }
        return unit;
    }
}
