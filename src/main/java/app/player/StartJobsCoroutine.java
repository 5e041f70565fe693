/*
 * l asks o for a fresh instance bound to the given scope and runs its q at once; q hands seven
 * MainViewModel jobs to c4.y_2.p in that scope.
 */
package app.player;

import kotlin.ResultKt;

/** Lanza en el scope recibido los trabajos del MainViewModel. */
public final class StartJobsCoroutine extends J3.i_2 implements Q3.e_2 {
	
	public Object scope;

	public final MainViewModel viewModel;

	public StartJobsCoroutine(MainViewModel owner, H3.d_2 continuation) {
		super(2, continuation);
		this.viewModel = owner;
	}

	@Override
	public final Object l(Object scopeObject, Object continuation) {
        // Going through o gives each call a new object with its own scope field, instead of
        // changing this one.
        StartJobsCoroutine startJobs = (StartJobsCoroutine) this.o((H3.d_2) continuation, scopeObject);
        D3.B_2 unit = D3.B_2.a;
        startJobs.q(unit);
        return unit;
    }

	@Override
	public final H3.d_2 o(H3.d_2 continuation, Object scopeObject) {
		StartJobsCoroutine startJobs = new StartJobsCoroutine(this.viewModel, continuation);
        startJobs.scope = scopeObject;
        return startJobs;
    }

	@Override
	public final Object q(Object result) {
		// A failed result is rethrown before any job is started.
		ResultKt.throwOnFailure(result);
		c4.w_2 coroutineScope = (c4.w_2) this.scope;

		MainViewModel viewModel = this.viewModel;
		// All seven use the same scope and the same trailing 3; the order here is only the order
		// in which they are handed over.
		c4.y_2.p(coroutineScope, null, null, new WatchDeviceStatusJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new ListenRealtimeEventsJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new ListenDeviceEventsJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new LoadContentJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new CheckForUpdatesJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new PollRefreshJob(viewModel, null), 3);
		c4.y_2.p(coroutineScope, null, null, new PingLoopJob(viewModel, null), 3);

		return D3.B_2.a;		
	}
}
