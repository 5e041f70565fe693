package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetEprUuid extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final String $value;

    public SetEprUuid(String value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetEprUuid setEprUuid = (SetEprUuid) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        setEprUuid.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetEprUuid setEprUuid = new SetEprUuid(this.$value, continuation);
        setEprUuid.L$0 = preferences;
        return setEprUuid;
    }

    @Override
    public final Object q(Object $result) {
        // The string is stored under EPR_UUID exactly as it was passed in.
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.EPR_UUID, this.$value);
        return Unit.INSTANCE;
    }
}
