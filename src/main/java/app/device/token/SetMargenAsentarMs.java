/*
 * Stores one long under the margen_asentar_ms preference in the MutablePreferences passed as the
 * lambda's first argument. create copies the captured value into a new instance and keeps the
 * preferences in L$0. invoke runs that copy at once and returns Unit.
 */
package app.device.token;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetMargenAsentarMs extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final long $value;

    /**
     * Any long is accepted, including zero and negative values. It is boxed as a Long to match the
     * key's type, so 250 is stored as Long 250.
     */
    public SetMargenAsentarMs(long value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetMargenAsentarMs setMargenAsentarMs = (SetMargenAsentarMs) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setMargenAsentarMs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetMargenAsentarMs setMargenAsentarMs = new SetMargenAsentarMs(this.$value, continuation);
        setMargenAsentarMs.L$0 = preferences;
        return setMargenAsentarMs;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.MARGEN_ASENTAR_MS, new Long(this.$value));
        return Unit.INSTANCE;
    }
}
