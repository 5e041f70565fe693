package app.device.token;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

/** Restaura en las preferencias los datos del respaldo y marca el dispositivo como emparejado. */
public final class SavePairingBackup extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final PairingBackup $respaldo;

    public SavePairingBackup(PairingBackup pairingBackup, J3.d_2 continuation) {
        super(2, continuation);
        this.$respaldo = pairingBackup;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SavePairingBackup savePairingBackup = (SavePairingBackup) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        savePairingBackup.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SavePairingBackup savePairingBackup = new SavePairingBackup(this.$respaldo, continuation);
        savePairingBackup.L$0 = preferences;
        return savePairingBackup;
    }

    @Override
    public final Object q(Object $result) {
        Preferences.Key<String> key = PreferenceKeys.DSP_TOKEN;
        ResultKt.throwOnFailure($result);
        W0.b_2 mutablePreferences = (W0.b_2) this.L$0;
        PairingBackup respaldo = this.$respaldo;
        // Only the token is always overwritten. Unlike SavePairingToken, a null dspUuid here also
        // leaves the stored DSP_UUID untouched.
        mutablePreferences.d(key, respaldo.dspToken);
        String dspUuid = respaldo.dspUuid;
        if (dspUuid != null) {
            mutablePreferences.d(PreferenceKeys.DSP_UUID, dspUuid);
        }
        String eprUuid = respaldo.eprUuid;
        if (eprUuid != null) {
            mutablePreferences.d(PreferenceKeys.EPR_UUID, eprUuid);
        }
        // PAIRED becomes true for any restored backup, even one that holds only the token.
        mutablePreferences.d(PreferenceKeys.PAIRED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
