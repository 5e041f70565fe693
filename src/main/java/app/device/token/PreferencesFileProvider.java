package app.device.token;

import java.io.File;

/** Devuelve el fichero de preferencias del almacén de dispositivo (0) o del de runtime (resto). */
public final class PreferencesFileProvider implements S3.a_2 {
    public final int kind;
    public final TokenStore this$0;

    public PreferencesFileProvider(TokenStore tokenStore, int kind) {
        this.kind = kind;
        this.this$0 = tokenStore;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the device file and every other value selects the runtime file. Changing
        // either path leaves data stored under the old name unread.
        switch (kind) {
            case 0:
                return new File(this.this$0.context.getFilesDir(), "datastore/ledia_device.preferences_pb");
            default:
                return new File(this.this$0.context.getFilesDir(), "datastore/ledia_runtime.preferences_pb");
        }
    }
}
