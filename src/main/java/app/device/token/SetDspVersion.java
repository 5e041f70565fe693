package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetDspVersion extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final int $value;

    public SetDspVersion(int value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetDspVersion setDspVersion = (SetDspVersion) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        setDspVersion.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetDspVersion setDspVersion = new SetDspVersion(this.$value, continuation);
        setDspVersion.L$0 = preferences;
        return setDspVersion;
    }

    @Override
    public final Object q(Object $result) {
        // The value is stored boxed as an Integer, so DSP_VERSION must be read back as an Integer,
        // not a Long.
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.DSP_VERSION, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
