package app.device.token;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

public final class SetFirstFrameDelay extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final long $value;

    public SetFirstFrameDelay(long value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object l(Object preferences, Object continuation) {
        SetFirstFrameDelay setFirstFrameDelay = (SetFirstFrameDelay) m((J3.d_2) continuation, preferences);
        Unit unit = F3.A_2.a;
        setFirstFrameDelay.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetFirstFrameDelay setFirstFrameDelay = new SetFirstFrameDelay(this.$value, continuation);
        setFirstFrameDelay.L$0 = preferences;
        return setFirstFrameDelay;
    }

    @Override
    public final Object q(Object $result) {
        // The value is stored boxed as a Long, so ESPERA_PRIMER_FRAME_MS must be read back as a
        // Long, not an Integer.
        F3.a_2.e($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.ESPERA_PRIMER_FRAME_MS, new Long(this.$value));
        return F3.A_2.a;
    }
}
