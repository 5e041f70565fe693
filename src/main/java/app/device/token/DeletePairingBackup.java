package app.device.token;

import android.content.Context;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/** Borra el respaldo y su fichero temporal; devuelve si se borró el temporal. */
public final class DeletePairingBackup extends L3.i_2 implements S3.e_2 {
    public final TokenStore this$0;

    public DeletePairingBackup(TokenStore tokenStore, J3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = tokenStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeletePairingBackup) m((J3.d_2) continuation, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object coroutineScope) {
        return new DeletePairingBackup(this.this$0, continuation);
    }

    @Override
    public final Object q(Object $result) {
        ResultKt.throwOnFailure($result);
        TokenStore store = this.this$0;
        Context context = store.context;
        // The result of deleting the final file is discarded.
        new File(context.getFilesDir(), "pairing_backup.json").delete();
        // Returns false when no temporary file exists, which is the usual state after a successful
        // write. So false does not mean the backup survived.
        return new File(context.getFilesDir(), "pairing_backup.json.tmp").delete();
    }
}
