/*
 * Turns each RootState it receives into a diagnostics update. invoke builds a new instance through
 * create, which stores the value in state, and then runs invokeSuspend on it with Unit; when the
 * state equals Pairing, the announced view of the DeviceSession diagnostics service is set to
 * AnnouncedView.VINCULACION.
 */
package app.video;

import kotlin.ResultKt;
import kotlin.Unit;

import app.diag.AnnouncedView;
import app.diag.DeviceSession;
import app.diag.DiagnosticsService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * l binds a fresh instance to the given RootState and runs it at once. Only Pairing has any
 * effect.
 */
public final class BindingSuspendLambda extends SuspendLambda implements S3.e_2 {
    /**
     * Set by create and read once by invokeSuspend, which casts it to RootState.
     */
    public Object state;

    public BindingSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RootState it = (RootState) value;
        BindingSuspendLambda bindingSuspendLambda = (BindingSuspendLambda) create(it, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        bindingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        BindingSuspendLambda bindingSuspendLambda = new BindingSuspendLambda(2, completion);
        bindingSuspendLambda.state = state;
        return bindingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The Unit passed by invoke is not a failure, so this only matters when a Result failure
        // is handed in directly.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((RootState) this.state, Pairing.INSTANCE)) {
            AnnouncedView telemetryState = AnnouncedView.VINCULACION;
            DiagnosticsService diagnosticsService = DeviceSession.diagnostics;
            if (diagnosticsService != null) {
                diagnosticsService.announcedView = telemetryState;
            }
        }
        return Unit.INSTANCE;
    }
}
