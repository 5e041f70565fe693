/*
 * Coroutine body that starts the view model's background tasks in the given scope, each built with
 * the PlayerViewModel as owner. FetchDeviceJob is included only when DeviceSession.enabled is set.
 * invokeSuspend never suspends itself: it hands every task to e4.y_2.r, or e4.y_2.d for
 * RegisterDeviceTask, and returns Unit.
 */
package app.display;

import app.diag.DeviceSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLaunchEffect extends SuspendLambda implements S3.e_2 {
    public Object scope;
    public final PlayerViewModel owner;

    public PlayerLaunchEffect(PlayerViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((PlayerLaunchEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PlayerLaunchEffect playerLaunchEffect = new PlayerLaunchEffect(this.owner, continuation);
        // The scope is kept so invokeSuspend can start the tasks in it; invoke passes its
        // CoroutineScope here.
        playerLaunchEffect.scope = scope;
        return playerLaunchEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The flag is read once, when this body runs. Setting it later does not start
        // FetchDeviceJob.
        if (DeviceSession.enabled) {
            e4.y_2.r(coroutineScope, null, null, new FetchDeviceJob(this.owner, null), 3);
        }
        e4.y_2.r(coroutineScope, null, null, new ListenDeviceEventsJob(this.owner, null), 3);
        e4.y_2.r(coroutineScope, null, null, new ListenRealtimeJob(this.owner, null), 3);
        e4.y_2.r(coroutineScope, null, null, new ListenPlaybackEventsJob(this.owner, null), 3);
        // Only the register task is started with d, because its handle is passed to DelayedRefresh.
        // The handles of the other launches are discarded.
        e4.B_2 async = e4.y_2.d(coroutineScope, null, new RegisterDeviceTask(this.owner, null), 3);
        e4.y_2.r(coroutineScope, null, null, new DelayedRefresh(this.owner, async, null), 3);
        // These launches do not depend on DelayedRefresh or the register task; they are started
        // regardless.
        e4.y_2.r(coroutineScope, null, null, new CheckForUpdatesTask(this.owner, null), 3);
        e4.y_2.r(coroutineScope, null, null, new FrameWatchdogTask(this.owner, null), 3);
        e4.y_2.r(coroutineScope, null, null, new WatchdogTask(this.owner, null), 3);
        return Unit.INSTANCE;
    }
}
