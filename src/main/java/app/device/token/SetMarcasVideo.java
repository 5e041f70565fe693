/*
 * Stores one string under the marcas_video preference in the MutablePreferences passed as the
 * lambda's first argument. create copies the captured value into a new instance and keeps the
 * preferences in L$0. invoke runs that copy at once and returns Unit.
 */
package app.device.token;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetMarcasVideo extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final String $value;

    /**
     * The string is kept as given, with no null or content check; the write overwrites any earlier
     * value under that key.
     */
    public SetMarcasVideo(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetMarcasVideo setMarcasVideo = (SetMarcasVideo) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setMarcasVideo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetMarcasVideo setMarcasVideo = new SetMarcasVideo(this.$value, continuation);
        setMarcasVideo.L$0 = preferences;
        return setMarcasVideo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.MARCAS_VIDEO, this.$value);
        return Unit.INSTANCE;
    }
}
