package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetFirstFrameDelay extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final long $value;

    public SetFirstFrameDelay(long value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetFirstFrameDelay setFirstFrameDelay = (SetFirstFrameDelay) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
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
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.ESPERA_PRIMER_FRAME_MS, new Long(this.$value));
        return Unit.INSTANCE;
    }
}
