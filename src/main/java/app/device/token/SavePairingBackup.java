/*
 * Copies a PairingBackup into a MutablePreferences instance: it writes the DSP token and each UUID
 * that is present, then sets the paired flag to true. The preferences object arrives as the first
 * lambda argument. create keeps it in L$0 and invokeSuspend reads it back, finishing without
 * suspending.
 */
package app.device.token;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Restaura en las preferencias los datos del respaldo y marca el dispositivo como emparejado. */
public final class SavePairingBackup extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final PairingBackup $respaldo;

    public SavePairingBackup(PairingBackup pairingBackup, Continuation continuation) {
        super(2, continuation);
        this.$respaldo = pairingBackup;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SavePairingBackup savePairingBackup = (SavePairingBackup) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped and Unit is returned in its place.
        savePairingBackup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SavePairingBackup savePairingBackup = new SavePairingBackup(this.$respaldo, continuation);
        savePairingBackup.L$0 = preferences;
        return savePairingBackup;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Preferences.Key<String> key = PreferenceKeys.DSP_TOKEN;
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PairingBackup respaldo = this.$respaldo;
        // dspToken is written without a null check, since it is the backup's required field.
        mutablePreferences.set(key, respaldo.dspToken);
        String dspUuid = respaldo.dspUuid;
        // A null UUID is skipped rather than removed, so any value already stored under that key
        // stays as it was.
        if (dspUuid != null) {
            mutablePreferences.set(PreferenceKeys.DSP_UUID, dspUuid);
        }
        String eprUuid = respaldo.eprUuid;
        if (eprUuid != null) {
            mutablePreferences.set(PreferenceKeys.EPR_UUID, eprUuid);
        }
        // PAIRED is set last and unconditionally, so restoring any backup, even one holding only a
        // token, marks the device as paired.
        mutablePreferences.set(PreferenceKeys.PAIRED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
