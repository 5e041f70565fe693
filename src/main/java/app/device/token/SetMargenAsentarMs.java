package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetMargenAsentarMs extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final long $value;

    public SetMargenAsentarMs(long value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetMargenAsentarMs setMargenAsentarMs = (SetMargenAsentarMs) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        setMargenAsentarMs.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetMargenAsentarMs setMargenAsentarMs = new SetMargenAsentarMs(this.$value, continuation);
        setMargenAsentarMs.L$0 = preferences;
        return setMargenAsentarMs;
    }

    @Override
    public final Object q(Object $result) {
        // The value is stored boxed as a Long, so MARGEN_ASENTAR_MS must be read back as a Long,
        // not an Integer.
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.MARGEN_ASENTAR_MS, new Long(this.$value));
        return Unit.INSTANCE;
    }
}
