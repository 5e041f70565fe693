/*
 * Stores one string as the EPR UUID preference in the MutablePreferences passed as the lambda's
 * first argument. create copies the captured value into a new instance and keeps the preferences
 * in L$0. invoke runs that copy at once and returns Unit.
 */
package app.device.token;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetEprUuid extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final String $value;

    /**
     * No null or format check is made on value; it replaces whatever EPR UUID was stored.
     */
    public SetEprUuid(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetEprUuid setEprUuid = (SetEprUuid) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setEprUuid.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetEprUuid setEprUuid = new SetEprUuid(this.$value, continuation);
        setEprUuid.L$0 = preferences;
        return setEprUuid;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.EPR_UUID, this.$value);
        return Unit.INSTANCE;
    }
}
