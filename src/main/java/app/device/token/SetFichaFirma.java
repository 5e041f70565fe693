/*
 * Stores one string under the ficha_firma_enviada preference in the MutablePreferences passed as
 * the lambda's first argument. create copies the captured value into a new instance and keeps the
 * preferences in L$0. invoke runs that copy at once and returns Unit.
 */
package app.device.token;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFichaFirma extends SuspendLambda implements S3.e_2 {
    public Object L$0;
    public final String $value;

    /**
     * The string is kept as given, with no null or content check; the write overwrites any earlier
     * value under that key.
     */
    public SetFichaFirma(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetFichaFirma setFichaFirma = (SetFichaFirma) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFichaFirma.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetFichaFirma setFichaFirma = new SetFichaFirma(this.$value, continuation);
        setFichaFirma.L$0 = preferences;
        return setFichaFirma;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) L$0).set(PreferenceKeys.FICHA_FIRMA_ENVIADA, this.$value);
        return Unit.INSTANCE;
    }
}
