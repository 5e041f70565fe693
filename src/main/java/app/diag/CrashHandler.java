/*
 * Uncaught-exception handler with two crash reactions, chosen by the constructor used: mode 0
 * records the crash in a DiagnosticsService, and mode 1 asks AppUtils to relaunch the app from a
 * Context. A failing reaction is caught, so it cannot hide the original crash. Afterwards the
 * throwable goes to the previously installed handler. When there is no such handler, the process
 * kills itself and exits with status 10.
 */
package app.diag;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import base.ResultUtilsKt;
import kotlin.Unit;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Only the constructors set this. Any value other than 0 takes the relaunch branch, and owner
     * is cast to match.
     */
    public final int mode; // 0: DiagnosticsService, 1: ReaperturaTrasCaida
    public final Thread.UncaughtExceptionHandler nextHandler;
    public final Object owner;

    public CrashHandler(DiagnosticsService service, Thread.UncaughtExceptionHandler next) {
        this.mode = 0;
        this.owner = service;
        this.nextHandler = next;
    }

    public CrashHandler(Thread.UncaughtExceptionHandler next, Context context) {
        this.mode = 1;
        this.nextHandler = next;
        this.owner = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (mode) {
            case 0: {
                // DiagnosticsService implementation
                DiagnosticsService service = (DiagnosticsService) owner;
                try {
                    // A null thread or throwable fails this check inside the try, so recording is
                    // skipped but the crash is still passed on.
                    Intrinsics.checkNotNull(thread);
                    Intrinsics.checkNotNull(throwable);
                    service.recordCrash(thread, throwable);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                if (nextHandler == null) {
                    // With no handler to delegate to, the process ends here. Neither call returns,
                    // so the throw only closes this branch.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                nextHandler.uncaughtException(thread, throwable);
                return;
            }
            case 1:
            default: {
                // ReaperturaTrasCaida implementation
                Context context = (Context) owner;
                Object resultUnit;
                try {
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNull(throwable);
                    AppUtils.relaunchAfterCrash(context, throwable);
                    resultUnit = Unit.INSTANCE;
                } catch (Throwable th) {
                    resultUnit = ResultKt.createFailure(th);
                }
                // This yields a throwable only when the relaunch failed, so a successful relaunch
                // logs nothing.
                Throwable exception = ResultUtilsKt.exceptionOrNull(resultUnit);
                if (exception != null) {
                    Log.e("ReaperturaTrasCaida", "could not schedule relaunch", exception);
                }
                if (nextHandler == null) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                nextHandler.uncaughtException(thread, throwable);
                return;
            }
        }
    }
}
