/*
 * Deletes the pairing backup file and its temporary companion from the app's files directory,
 * using the bound TokenStore only for its context. invoke builds a fresh copy through create and
 * runs its body at once with Unit. The body has no suspension points, so it finishes in one pass.
 */
package app.device.token;

import android.content.Context;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Borra el respaldo y su fichero temporal; devuelve si se borró el temporal. */
public final class DeletePairingBackup extends SuspendLambda implements S3.e_2 {
    public final TokenStore this$0;

    public DeletePairingBackup(TokenStore tokenStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeletePairingBackup) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new DeletePairingBackup(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TokenStore store = this.this$0;
        Context context = store.context;
        // The result of this delete is dropped, so a missing or undeletable main file does not
        // stop the second delete.
        new File(context.getFilesDir(), "pairing_backup.json").delete();
        // The Boolean returned covers only the temporary file: true when it existed and was
        // removed, false otherwise.
        return new File(context.getFilesDir(), "pairing_backup.json.tmp").delete();
    }
}
