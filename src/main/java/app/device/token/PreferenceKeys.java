package app.device.token;

/** Catálogo de preferencias. */
public abstract class PreferenceKeys {
    /**
     * These strings are the stored key names, so renaming one makes existing values unreadable.
     * Each key must keep the value type its setter writes.
     */
    public static final W0.e_2 DSP_TOKEN = new W0.e_2("dsp_token");
    public static final W0.e_2 DSP_UUID = new W0.e_2("dsp_uuid");
    public static final W0.e_2 EPR_UUID = new W0.e_2("epr_uuid");
    public static final W0.e_2 DSP_VERSION = new W0.e_2("dsp_version_contenido");
    public static final W0.e_2 PAIRED = new W0.e_2("paired");
    public static final W0.e_2 FICHA_FIRMA_ENVIADA = new W0.e_2("ficha_firma_enviada");
    public static final W0.e_2 MARCAS_VIDEO = new W0.e_2("marcas_video");
    public static final W0.e_2 MARGEN_ASENTAR_MS = new W0.e_2("margen_asentar_ms");
    public static final W0.e_2 ESPERA_PRIMER_FRAME_MS = new W0.e_2("espera_primer_frame_ms");
}
