/*
 * Cancels a pending task on the executor's handler when disposed; disposing after the task ran or
 * was removed has no effect.
 */
package app.player.ui;

import tasks.Disposable;
import tasks.PendingTask;

public final class RemoveCallbackDisposable implements Disposable {
    public final MainHandlerExecutor executor;
    public final PendingTask task;

    public RemoveCallbackDisposable(MainHandlerExecutor executor, PendingTask task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.executor.handler.removeCallbacks(this.task);
    }
}
