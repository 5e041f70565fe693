/*
 * Writes fresh pairing data into a MutablePreferences instance: the DSP UUID and token always, the
 * EPR UUID only when given, and the paired flag set to true. The three values are captured at
 * construction and carried into each copy made by create. create also stores the preferences
 * argument in L$0 for invokeSuspend.
 */
package app.device.token;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Guarda el UUID y el token DSP, el UUID EPR si lo hay, y marca el dispositivo como emparejado. */
public final class SavePairingToken extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final String $dspUuid;
    public final String $dspToken;
    public final String $eprUuid;

    /**
     * The UUID comes first and the token second, the reverse of PairingBackup's constructor;
     * swapping them stores each value under the other key.
     */
    public SavePairingToken(String dspUuid, String dspToken, String eprUuid, Continuation continuation) {
        super(2, continuation);
        this.$dspUuid = dspUuid;
        this.$dspToken = dspToken;
        this.$eprUuid = eprUuid;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SavePairingToken savePairingToken = (SavePairingToken) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        savePairingToken.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SavePairingToken savePairingToken = new SavePairingToken(this.$dspUuid, this.$dspToken, this.$eprUuid, continuation);
        savePairingToken.L$0 = preferences;
        return savePairingToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Preferences.Key<String> key = PreferenceKeys.DSP_TOKEN;
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Unlike SavePairingBackup, this writes the DSP UUID unconditionally, passing the value
        // straight to set without a null check.
        mutablePreferences.set(PreferenceKeys.DSP_UUID, this.$dspUuid);
        mutablePreferences.set(key, this.$dspToken);
        String eprUuid = this.$eprUuid;
        // A null EPR UUID leaves any earlier stored EPR UUID untouched instead of clearing it.
        if (eprUuid != null) {
            mutablePreferences.set(PreferenceKeys.EPR_UUID, eprUuid);
        }
        // The flag is always written, even when the EPR UUID is absent.
        mutablePreferences.set(PreferenceKeys.PAIRED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
