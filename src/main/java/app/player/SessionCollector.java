/*
 * c handles one flow value at a time and works on shared MainViewModel state: updateJob,
 * realtime.socket, lastPayloadKey, mutableBusy, mutableState and lastUpdated. A usable token opens
 * the socket and starts the job set, and a missing token tears both down and resets to IdleState.
 * The other kinds advance stalled playback, send the playback payload, or launch a job for each
 * realtime event.
 */
package app.player;

import app.contentcache.EstadoMediaLocal;
import app.playback.PlaybackKt;
import app.realtime.ApplyFlagsEvent;
import app.realtime.ObserveConfigEvent;
import app.realtime.ProcessCommandsEvent;
import app.realtime.RealtimeChannel;
import app.realtime.RealtimeEvent;
import app.realtime.SocketListener;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recolector de los flujos del MainViewModel. kind elige el flujo:
 * 0 token de sesion, 1 aviso de envio del estado de reproduccion,
 * 2 estado de medios locales, otro valor eventos en tiempo real.
 */
public final class SessionCollector implements f4.g {

	public final MainViewModel viewModel;

	public final int kind;

	public SessionCollector(MainViewModel viewModel, int kind) {
		this.kind = kind;
        this.viewModel = viewModel;
	}

	@Override
	public final Object c(Object value, H3.d_2 continuation) {
		MainViewModel viewModel = this.viewModel;

		switch (this.kind) {
			case 0: {
				String str = (String) value;
				// The setup branch needs a non-null token for which Z3.j_2.n0 returns false; a
				// null token, or true from that check, goes to teardown.
				if(str != null && !Z3.j_2.n0(str)) {
					c4.d0 job = viewModel.updateJob;
					// Setup runs only when no updateJob exists or its b() returns false.
					if(job == null || !job.b()) {
						RealtimeChannel realtime = viewModel.realtime;
						Socket socket = realtime.socket;
						// A connected socket is kept. Otherwise a new one is made, its six events
						// are bound to SocketListener kinds 0 to 5, and it is connected and
						// stored.
						if(!(socket != null && socket.connected())) {
							IO.Options options = new IO.Options();
							options.forceNew = true;
							options.reconnection = true;
							// Socket.IO retries start after 1000 ms, and the delay grows to at
							// most 30000 ms.
							options.reconnectionDelay = 1000L;
							options.reconnectionDelayMax = 30000L;

							// The token goes into the handshake auth as a single token entry.
							Map map = Collections.singletonMap("token", str);
							options.auth = map;

							Socket newSocket = IO.socket("wss://api.player.example/realtime", options);

							SocketListener listener = new SocketListener(realtime, 0);
							newSocket.on("connect", listener);
							newSocket.on("disconnect", new SocketListener(realtime, 1));
							newSocket.on("connect_error", new SocketListener(realtime, 2));
							newSocket.on("sync", new SocketListener(realtime, 3));
							newSocket.on("comando", new SocketListener(realtime, 4));
							newSocket.on("desvincular", new SocketListener(realtime, 5));
							newSocket.connect();
							realtime.socket = newSocket;
						} 

						// The job handle is kept in updateJob so that the teardown branch can call
						// c(null) on it.
						c4.d0 startedJob = c4.y_2.p(androidx.lifecycle.Q_2.f(viewModel), null, null, 
							new StartJobsCoroutine(viewModel, null), 3
						);

						viewModel.updateJob = startedJob;
					} 
				}
				else {
					// Teardown order: call c(null) on any job, clear updateJob, disconnect
					// realtime, clear lastPayloadKey, set busy to false, then set the state to
					// IdleState.INSTANCE.
					c4.d0 currentJob = viewModel.updateJob;
					if(currentJob != null) {
						currentJob.c(null);
					} 

					viewModel.updateJob = null;

					viewModel.realtime.disconnect();

					viewModel.lastPayloadKey = null;

					Boolean booleanFalse = Boolean.FALSE;
					f4.S_2 busyFlow = viewModel.mutableBusy;
					busyFlow.i(null, booleanFalse);

					IdleState idleState = IdleState.INSTANCE;
					f4.S_2 stateFlow = viewModel.mutableState;
					stateFlow.i(null, idleState);
				}
				break;
			}

			case 1: {
				// Unboxing means a null value throws NullPointerException; false does nothing.
				boolean shouldSend = (Boolean) value;
				if(shouldSend) {
					viewModel.sendPlaybackPayload();
				} 

				break;
			}

			case 2: {
				EstadoMediaLocal state = (EstadoMediaLocal) value;
				f4.S_2 stateFlow = viewModel.mutableState;
	
				UiState current = (UiState) stateFlow.getValue();
				if(current instanceof PlayingState) {
					PlayingState playingState = (PlayingState) current;
					// Only a PlayingState with awaitingDownload set is touched; every other state
					// ignores media updates.
					if(playingState.awaitingDownload) {

						Integer nextIndex = PlaybackKt.nextAvailableIndex(playingState.items, playingState.index, state);
						// A null from nextAvailableIndex leaves the state waiting. For example,
						// index 2 with nextIndex 4 stores index 4, step plus one and
						// awaitingDownload false.
						if(nextIndex != null) {
							PlayingState advancedState = PlayingState
								.copyWith(playingState, nextIndex.intValue(), playingState.step + 1, false);
							stateFlow.i(null, advancedState);

							// lastUpdated and the payload change only when playback actually
							// advanced.
							viewModel.lastUpdated = OffsetDateTime.now();
							viewModel.sendPlaybackPayload();
						}
					}
				}
				break;
			}

			default: {
				// Evento recibido del canal en tiempo real
				RealtimeEvent deviceEvent = (RealtimeEvent) value;
				if(Intrinsics.areEqual(deviceEvent, ApplyFlagsEvent.INSTANCE)) {
					c4.y_2.p(androidx.lifecycle.Q_2.f(viewModel), null, null,
						new ApplyFlagsJob(viewModel, true, false, null), 3
					);
				}
				else if(Intrinsics.areEqual(deviceEvent, ProcessCommandsEvent.INSTANCE)) {
					c4.y_2.p(androidx.lifecycle.Q_2.f(viewModel), null, null,
						new ProcessCommandsJob(viewModel, null), 3
					);
				}
				else{
					if(!Intrinsics.areEqual(deviceEvent, ObserveConfigEvent.INSTANCE)) {
						// Any RealtimeEvent other than the three handled ones throws D3.f_2 here.
						throw new D3.f_2();
					}

					c4.y_2.p(androidx.lifecycle.Q_2.f(viewModel), null, null,
						new ObserveConfigJob(viewModel, null), 3
					);
				}
				break;
			}
		}

		return D3.B_2.a;
    }
}
