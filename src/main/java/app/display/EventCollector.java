/*
 * Routes each value from a collected flow to the player view model, with the branch fixed by the
 * variant chosen at construction. Variant 0 takes an access token. With a usable token it opens a
 * socket to the realtime URL if none is connected, registers handlers for six events and launches
 * a PlayerLaunchEffect job; otherwise it calls c(null) on the existing jobs, disconnects realtime
 * and resets the loading and UI state. Variant 1 publishes playback on a true flag, variant 2
 * advances a playlist waiting for a download, and any other variant turns a realtime event into a
 * launched job. Every branch returns Unit.
 */
package app.display;

import app.content.ContentUtilsKt;
import app.diag.DeviceSession;
import app.diag.Severity;
import app.realtime.CommandEvent;
import app.realtime.Realtime;
import app.realtime.RealtimeEvent;
import app.realtime.RealtimeHandler;
import app.realtime.SyncEvent;
import app.realtime.UnlinkEvent;
import app.cache.EstadoMediaLocal;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.URISyntaxException;
import java.time.OffsetDateTime;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Flow collector of the player view model: access token (0), refresh flag (1),
 * local media state (2) and realtime events (other).
 */
public final class EventCollector implements h4.g {
    public final int variant;
    public final PlayerViewModel viewModel;

    public EventCollector(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object value, Continuation completion) {
        Unit result = Unit.INSTANCE;
        PlayerViewModel owner = this.viewModel;
        switch (variant) {
            case 0: {
                String accessToken = (String) value;
                // A non-null token that StringsKt.isBlank rejects starts realtime. Null or any other token
                // goes to teardown.
                if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                    // Setup runs only when there is no job or job.b() returns false, so a repeated
                    // token while job.b() is true starts nothing new.
                    e4.g0_2 job = owner.job;
                    if (job == null || !job.b()) {
                        Realtime realtime = owner.realtime;
                        Socket socket = realtime.socket;
                        // An already connected socket is kept as is, but the launch job below is
                        // still started.
                        if (socket == null || !socket.connected()) {
                            IO.Options options = new IO.Options();
                            options.forceNew = true;
                            options.reconnection = true;
                            options.reconnectionDelay = 1000L;
                            options.reconnectionDelayMax = 30000L;
                            // The token travels in the handshake auth map under the key token.
                            options.auth = G3.B_2.i0(new F3.j_2("token", accessToken));
                            Socket socket2;
                            try {
                                // A malformed realtime URL surfaces as an IllegalArgumentException
                                // wrapping the URISyntaxException.
                                socket2 = IO.socket(app.device.ApiConstants.INSTANCE.getRealtimeUrl(), options);
                            } catch (URISyntaxException e) {
                                throw new IllegalArgumentException(e);
                            }
                            // Handlers are attached before connect(). The number given to each
                            // RealtimeHandler tells it which of the six events it is serving.
                            socket2.on("connect", new RealtimeHandler(realtime, 0));
                            socket2.on("disconnect", new RealtimeHandler(realtime, 1));
                            socket2.on("connect_error", new RealtimeHandler(realtime, 2));
                            socket2.on("sync", new RealtimeHandler(realtime, 3));
                            socket2.on("comando", new RealtimeHandler(realtime, 4));
                            socket2.on("desvincular", new RealtimeHandler(realtime, 5));
                            socket2.connect();
                            // Storing the socket lets a later token with a connected socket skip
                            // this whole setup.
                            realtime.socket = socket2;
                        }
                        owner.job = e4.y_2.r(androidx.lifecycle.P_2.f(owner), null, null, new PlayerLaunchEffect(owner, null), 3);
                    }
                } else {
                    // No token: stop jobs, drop the realtime connection and reset the state.
                    e4.g0_2 job = owner.job;
                    if (job != null) {
                        job.c(null);
                    }
                    // Clearing the field lets the next usable token pass the job == null check and
                    // launch again.
                    owner.job = null;
                    e4.g0_2 preloadJob = owner.preloadJob;
                    if (preloadJob != null) {
                        preloadJob.c(null);
                    }
                    owner.realtime.disconnect();
                    owner.lastSummary = null;
                    owner.lastSummaryAlt = null;
                    owner.loading.k(null, Boolean.FALSE);
                    owner.uiState.k(null, Idle.INSTANCE);
                }
                return result;
            }
            case 1:
                // The value is unboxed directly, so it must be a non-null Boolean. Only true
                // triggers a publish.
                if ((Boolean) value) {
                    owner.publishPlayback();
                }
                return result;
            case 2: {
                EstadoMediaLocal it = (EstadoMediaLocal) value;
                UiState uiActual = (UiState) owner.uiState.getValue();
                if (uiActual instanceof PlaylistUiState) {
                    PlaylistUiState playlistUiState = (PlaylistUiState) uiActual;
                    // A new local media state matters only while the playlist is flagged as
                    // awaiting a download; any other UI state ignores it.
                    if (playlistUiState.awaitingDownload) {
                        Integer readyIndex = ContentUtilsKt.findPlayableIndex(playlistUiState.items, playlistUiState.index, it);
                        if (readyIndex != null) {
                            // A copy pointing at readyIndex replaces the state. Then the playback
                            // time is stamped and playback is published, so the published data
                            // reflects the new item.
                            PlaylistUiState next = PlaylistUiState.copy(playlistUiState, null, readyIndex, 0, playlistUiState.pass + 1, false, 125);
                            owner.uiState.k(null, next);
                            owner.lastPlaybackTime = OffsetDateTime.now();
                            owner.publishPlayback();
                        }
                    }
                }
                return result;
            }
            default: {
                // Any event other than the three singletons checked below throws
                // NoWhenBranchMatchedException.
                RealtimeEvent event = (RealtimeEvent) value;
                if (Intrinsics.areEqual(event, SyncEvent.INSTANCE)) {
                    // A sync event launches a content refresh with flags true and false.
                    e4.y_2.r(androidx.lifecycle.P_2.f(owner), null, null, new RefreshContentJob(owner, true, false, null), 3);
                } else if (Intrinsics.areEqual(event, CommandEvent.INSTANCE)) {
                    e4.y_2.r(androidx.lifecycle.P_2.f(owner), null, null, new CommandDispatcher(owner, null), 3);
                } else {
                    if (!Intrinsics.areEqual(event, UnlinkEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An unlink is logged at critical severity with cause panel before
                    // UnlinkDevice runs in a launched job.
                    Map map = G3.B_2.i0(new F3.j_2("causa", "panel"));
                    DeviceSession.log("desvinculado", Severity.CRITICA, "El panel desvincul\u00f3 la TV", map, null);
                    e4.y_2.r(androidx.lifecycle.P_2.f(owner), null, null, new UnlinkDevice(owner, null), 3);
                }
                return result;
            }
        }
    }
}
