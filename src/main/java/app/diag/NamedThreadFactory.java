/*
 * ThreadFactory producing daemon threads, so they never keep the JVM from exiting, with the thread
 * name chosen by kind.
 */
package app.diag;

import tasks.PostedTask;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind; // 0: hilo LediaDiag; cualquier otro: hilo LediaBufferImg

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        if (kind == 0) {
            Thread thread = new Thread(r, "LediaDiag");
            thread.setDaemon(true);
            return thread;
        } else {
            // This thread runs r wrapped in PostedTask(19, ...) rather than directly.
            Thread thread = new Thread(new PostedTask(19, r), "LediaBufferImg");
            thread.setDaemon(true);
            return thread;
        }
    }
}
