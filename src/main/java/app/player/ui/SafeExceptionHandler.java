/*
 * Context element that, on Android API levels below 28, hands an exception to the thread
 * pre-handler obtained by reflection from Thread's getUncaughtExceptionPreHandler, and does
 * nothing on level 28 and up. The reflective lookup runs once, and its result, the found method or
 * null, is cached in _preHandler. Any throwable raised along the way is rethrown unchanged through
 * rethrow.
 */
package app.player.ui;

import android.os.Build;

import context.ContextElementBase;
import context.ExecutionContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import tasks.ExceptionHandler;
import tasks.ExceptionHandlerKey;

public final class SafeExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // holds this until the lookup ran, then the found Method or null
    private volatile Object _preHandler = this;

    public SafeExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable th) {
        try {
            Method retM;
            Object retO;
            if (Build.VERSION.SDK_INT >= 28) return;
            Object obj = this._preHandler;
            Method m = obj != this ? (Method) obj : null;
            // Two threads may both run the lookup; each stores the same result, so the race only
            // repeats work.
            if (obj == this) {
                try {
                    Method m1 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver.
                    retM = (Modifier.isPublic(m1.getModifiers()) && Modifier.isStatic(m1.getModifiers())) ? m1 : null;
                } catch (Throwable e) {
                    retM = null;
                }
                this._preHandler = retM;
                m = retM;
            }
            if (m != null) {
                Object retO2 = m.invoke(null);
                retO = retO2;
            } else {
                retO = null;
            }
            // A null or non-handler return means there is nothing to forward to.
            Thread.UncaughtExceptionHandler it = retO instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) retO : null;
            if (it != null) {
                Thread currentThread = Thread.currentThread();
                it.uncaughtException(currentThread, th);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
