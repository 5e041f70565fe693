/*
 * Collector that turns each emitted playback state into a diagnostics update, and ignores a null
 * state. For any other state it maps the state to a PlaybackStatus and writes it to the current
 * DiagnosticsService session, if one exists. It then builds a summary of the current index, the
 * item count and an all-video flag, and passes that to the session's updatePlayback. Both session
 * reads tolerate a missing session, and every call returns Unit.
 */
package app.display;

import com.zennerex.tv.data.model.ContenidoItem;

import java.util.Iterator;
import java.util.List;

import app.diag.DeviceSession;
import app.diag.DiagnosticsService;
import app.diag.PlaybackStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o3.ContentType;

/** Forwards each playback state to the diagnostics session. */
public final class PlaybackStateMapper implements h4.g {
    /**
     * Holds no fields, so one shared instance serves every collection.
     */
    public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper();

    @Override
    public final Object c(Object value, Continuation continuation) {
        PlaybackState state = (PlaybackState) value;
        Unit unit = Unit.INSTANCE;
        // A null state means there is nothing to report, so both updates are skipped.
        if (state != null) {
            DiagnosticsService diagnostics = DiagnosticsService.INSTANCE;
            PlaybackStatus status;
            if (state.equals(LoadingState.INSTANCE)) {
                status = PlaybackStatus.CARGANDO;
            } else if (state.equals(EmptyState.INSTANCE)) {
                status = PlaybackStatus.SIN_CONTENIDO;
            } else {
                // Any state other than loading, empty, PlayingState or PlayingItemState throws
                // NoWhenBranchMatchedException, so a new state kind needs a branch here.
                if (!(state instanceof PlayingState) && !(state instanceof PlayingItemState)) {
                    throw new NoWhenBranchMatchedException();
                }
                status = PlaybackStatus.REPRODUCIENDO;
            }
            DeviceSession session = DiagnosticsService.session;
            if (session != null) {
                session.status = status;
            }
            // Only PlayingState carries an item list. PlayingItemState reports its own index with
            // count 0 and false. Loading and empty states report a null index with count 0 and
            // false.
            boolean playing = state instanceof PlayingState;
            boolean allVideo = false;
            Integer zero = 0;
            F3.p_2 summary;
            if (playing) {
                PlayingState playingState = (PlayingState) state;
                Integer index = playingState.index;
                List items = playingState.items;
                Integer count = items.size();
                // True when every item is a video (or the list is empty)
                check: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (((ContenidoItem) iterator.next()).type != ContentType.VIDEO) {
                                break check;
                            }
                        }
                    }
                    allVideo = true;
                }
                Boolean onlyVideos = allVideo;
                summary = new F3.p_2(index, count, onlyVideos);
            } else if (state instanceof PlayingItemState) {
                summary = new F3.p_2(((PlayingItemState) state).index, zero, Boolean.FALSE);
            } else {
                summary = new F3.p_2(null, zero, Boolean.FALSE);
            }
            Integer currentIndex = (Integer) summary.i;
            int itemCount = ((Number) summary.j).intValue();
            boolean onlyVideo = (Boolean) summary.k;
            DiagnosticsService diagnostics2 = DiagnosticsService.INSTANCE;
            DeviceSession session2 = DiagnosticsService.session;
            if (session2 != null) {
                // Any Throwable from updatePlayback is caught here and handed to ResultKt.createFailure.
                try {
                    session2.updatePlayback(currentIndex, itemCount, onlyVideo);
                } catch (Throwable e) {
                    // The failure value is discarded, so an updatePlayback error goes unreported
                    // and the collector keeps running.
                    ResultKt.createFailure(e);
                }
            }
        }
        return unit;
    }
}
