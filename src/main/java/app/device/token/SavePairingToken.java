package app.device.token;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

/** Guarda el UUID y el token DSP, el UUID EPR si lo hay, y marca el dispositivo como emparejado. */
public final class SavePairingToken extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final String $dspUuid;
    public final String $dspToken;
    public final String $eprUuid;

    public SavePairingToken(String dspUuid, String dspToken, String eprUuid, J3.d_2 continuation) {
        super(2, continuation);
        this.$dspUuid = dspUuid;
        this.$dspToken = dspToken;
        this.$eprUuid = eprUuid;
    }

    @Override
    public final Object l(Object preferences, Object continuation) {
        SavePairingToken savePairingToken = (SavePairingToken) m((J3.d_2) continuation, preferences);
        Unit unit = F3.A_2.a;
        savePairingToken.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SavePairingToken savePairingToken = new SavePairingToken(this.$dspUuid, this.$dspToken, this.$eprUuid, continuation);
        savePairingToken.L$0 = preferences;
        return savePairingToken;
    }

    @Override
    public final Object q(Object $result) {
        Preferences.Key<String> key = PreferenceKeys.DSP_TOKEN;
        F3.a_2.e($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // dspUuid and the token are written on every call. A null eprUuid leaves any stored
        // EPR_UUID as it was instead of clearing it.
        mutablePreferences.set(PreferenceKeys.DSP_UUID, this.$dspUuid);
        mutablePreferences.set(key, this.$dspToken);
        String eprUuid = this.$eprUuid;
        if (eprUuid != null) {
            mutablePreferences.set(PreferenceKeys.EPR_UUID, eprUuid);
        }
        // PAIRED is set in the same edit as the credentials, after them.
        mutablePreferences.set(PreferenceKeys.PAIRED, Boolean.TRUE);
        return F3.A_2.a;
    }
}
