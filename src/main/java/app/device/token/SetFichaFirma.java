package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetFichaFirma extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final String $value;

    public SetFichaFirma(String value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetFichaFirma setFichaFirma = (SetFichaFirma) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        setFichaFirma.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetFichaFirma setFichaFirma = new SetFichaFirma(this.$value, continuation);
        setFichaFirma.L$0 = preferences;
        return setFichaFirma;
    }

    @Override
    public final Object q(Object $result) {
        // The string is stored under FICHA_FIRMA_ENVIADA, so readers must read it back as a
        // String.
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.FICHA_FIRMA_ENVIADA, this.$value);
        return Unit.INSTANCE;
    }
}
