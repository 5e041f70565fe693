package app.device.token;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetMarcasVideo extends L3.i_2 implements S3.e_2 {
    public Object L$0;
    public final String $value;

    public SetMarcasVideo(String value, J3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetMarcasVideo setMarcasVideo = (SetMarcasVideo) m((J3.d_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        setMarcasVideo.q(unit);
        return unit;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object preferences) {
        SetMarcasVideo setMarcasVideo = new SetMarcasVideo(this.$value, continuation);
        setMarcasVideo.L$0 = preferences;
        return setMarcasVideo;
    }

    @Override
    public final Object q(Object $result) {
        // The string is stored under MARCAS_VIDEO, so readers must read it back as a String.
        ResultKt.throwOnFailure($result);
        ((W0.b_2) L$0).d(PreferenceKeys.MARCAS_VIDEO, this.$value);
        return Unit.INSTANCE;
    }
}
