package tasks;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.display.BufferManager;
import app.display.ForegroundLifecycleObserver;

/** Runnables of the app, one per kind (R8 merged their lambdas into one class). */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object arg;

    public PostedTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                // On the main thread: the image buffer follows the app going to and from the foreground.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundLifecycleObserver((BufferManager) this.arg));
                return;
            case 19:
                // The body of the image buffer's thread.
                ((Runnable) this.arg).run();
                return;
            default:
                throw new IllegalArgumentException("PostedTask kind " + this.kind);
        }
    }
}
