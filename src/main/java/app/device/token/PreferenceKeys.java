/*
 * Declares the DataStore preference keys used by the writers in this package. Each constant pairs
 * a stored name with a value type: string, int, long or boolean. SavePairingToken,
 * SavePairingBackup and the Set lambdas look entries up through these constants.
 */
package app.device.token;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Catálogo de preferencias. */
public abstract class PreferenceKeys {
    public static final Preferences.Key<String> DSP_TOKEN = PreferencesKeys.stringKey("dsp_token");
    public static final Preferences.Key<String> DSP_UUID = PreferencesKeys.stringKey("dsp_uuid");
    public static final Preferences.Key<String> EPR_UUID = PreferencesKeys.stringKey("epr_uuid");
    /**
     * The stored name differs from the constant's name; changing the string would stop values
     * already on disk from being found.
     */
    public static final Preferences.Key<Integer> DSP_VERSION = PreferencesKeys.intKey("dsp_version_contenido");
    public static final Preferences.Key<Boolean> PAIRED = PreferencesKeys.booleanKey("paired");
    public static final Preferences.Key<String> FICHA_FIRMA_ENVIADA = PreferencesKeys.stringKey("ficha_firma_enviada");
    public static final Preferences.Key<String> MARCAS_VIDEO = PreferencesKeys.stringKey("marcas_video");
    /**
     * The two long keys are written by SetMargenAsentarMs and SetFirstFrameDelay.
     */
    public static final Preferences.Key<Long> MARGEN_ASENTAR_MS = PreferencesKeys.longKey("margen_asentar_ms");
    public static final Preferences.Key<Long> ESPERA_PRIMER_FRAME_MS = PreferencesKeys.longKey("espera_primer_frame_ms");
}
