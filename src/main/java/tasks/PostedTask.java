package tasks;

/** A runnable handed to a thread by its factory (NamedThreadFactory's buffer thread, kind 19): runs it. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public PostedTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
