/*
 * Stores one int as the DSP version preference in the MutablePreferences passed as the lambda's
 * first argument. create copies the captured value into a new instance and keeps the preferences
 * in L$0. invoke runs that copy at once and returns Unit.
 */
package app.device.token;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetDspVersion extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final int $value;

    /**
     * Any int is accepted, including zero and negative values; no range check is made.
     */
    public SetDspVersion(int value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetDspVersion setDspVersion = (SetDspVersion) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setDspVersion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetDspVersion setDspVersion = new SetDspVersion(this.$value, continuation);
        setDspVersion.L$0 = preferences;
        return setDspVersion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows if the resume value carries a failure, before anything is
        // written.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.DSP_VERSION, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
