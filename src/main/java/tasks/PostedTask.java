/*
 * Runs one of two jobs behind a Runnable: kind 18 registers a ForegroundLifecycleObserver for the
 * buffer on the process lifecycle, and any other kind runs the wrapped runnable.
 */
package tasks;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.display.BufferManager;
import app.display.ForegroundLifecycleObserver;

/**
 * A runnable handed to a thread by its factory (NamedThreadFactory's buffer thread, kind 19): runs it.
 * Kind 18, posted on the main thread by the image buffer: the buffer follows the app going to and from
 * the foreground.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final BufferManager buffer;

    public PostedTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
        this.buffer = null;
    }

    public PostedTask(int kind, BufferManager buffer) {
        this.kind = kind;
        this.runnable = null;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        // The path is picked by kind alone, so kind 18 needs the buffer constructor and other
        // kinds the runnable one; each constructor leaves the other field null.
        if (kind == 18) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundLifecycleObserver(buffer));
            return;
        }
        runnable.run();
    }
}
