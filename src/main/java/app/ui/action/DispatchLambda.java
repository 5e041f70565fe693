package app.ui.action;

import android.graphics.Rect;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import collections.ListenerVector;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.MediaRefDto;

import config.FilterParser;

import coroutines.Builders;
import coroutines.FailureSink;

import diag.DiagFilter;
import app.diag.DiagnosticsService;
import diag.LogWriter;
import app.diag.LogcatFilter;
import diag.PauseState;

import files.FileIO;

import focus.FocusDirectionData;
import focus.FocusNodeUtils;
import focus.FocusOwner;
import focus.FocusRequestResult;

import java.io.File;

import json.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import media.MediaKind;

import nodes.CoroutineHelpers;

import platform.ComposeHost;

import app.fallback.FailedVideo;

import app.display.ConnectionChecker;
import app.display.LatencyReporter;
import app.display.PlayerViewModel;
import app.display.StartupLogger;
import app.display.VideoStartupInfo;

import text.Encodings;
import text.StringUtils;

/**
 * A function reference bound to receiver. The variant picks the operation, and both the receiver
 * and the argument are cast to the types that case expects.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean changed = false;
        switch (this.variant) {
            case 0: {
                int direction = ((FocusDirectionData) p0).direction;
                InteropView interopView = (InteropView) this.receiver;
                interopView.getClass();
                View embeddedView = ViewInteropKt.getInteropView(interopView);
                FocusRequestResult result;
                // If the embedded view already holds focus, it is reported as Captured without
                // moving focus.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeHost) CoroutineHelpers.getHostView(interopView)).getFocusOwner();
                    View hostView = (View) CoroutineHelpers.getHostView(interopView);
                    // The request passes the entry direction and the bounds of the focused node,
                    // in the embedded view's coordinates. A null direction or null bounds is
                    // passed through unchanged.
                    result = FocusNodeUtils.requestInteropFocus(embeddedView, FocusNodeUtils.toViewDirection(direction), ViewInteropKt.computeFocusBounds(focusOwner, hostView, embeddedView)) ? FocusRequestResult.Captured : FocusRequestResult.Free;
                } else {
                    result = FocusRequestResult.Captured;
                }
                return result;
            }
            // Moves focus out of the embedded view. If the view holds no focus, nothing is moved
            // and the result is Captured.
            case 1: {
                int direction = ((FocusDirectionData) p0).direction;
                InteropView interopView = (InteropView) this.receiver;
                interopView.getClass();
                View embeddedView = ViewInteropKt.getInteropView(interopView);
                FocusRequestResult result;
                if (!embeddedView.hasFocus()) {
                    result = FocusRequestResult.Captured;
                } else {
                    FocusOwner focusOwner = ((ComposeHost) CoroutineHelpers.getHostView(interopView)).getFocusOwner();
                    View hostView = (View) CoroutineHelpers.getHostView(interopView);
                    // A plain View has no children to search, so focus goes straight back to the
                    // host. An exception is thrown if the host refuses it.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusRequestResult.Captured;
                    } else {
                        Rect focusedRect = ViewInteropKt.computeFocusBounds(focusOwner, hostView, embeddedView);
                        Integer viewDirection = FocusNodeUtils.toViewDirection(direction);
                        int focusDirection;
                        if (viewDirection != null) {
                            focusDirection = viewDirection;
                        } else {
                            // View.FOCUS_DOWN
                            focusDirection = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = interopView.focusedChild;
                        View nextView;
                        // The search starts from the focused child when one is recorded, and
                        // otherwise from the focused rectangle. Both paths cast the host view to
                        // ViewGroup.
                        if (focusedChild != null) {
                            nextView = focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
                        } else {
                            nextView = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, focusDirection);
                        }
                        // A candidate is used only if the embedded view's parent is one of its
                        // ancestors. Otherwise the host takes focus.
                        if (nextView != null && ViewInteropKt.haveCommonParent(embeddedView, nextView)) {
                            nextView.requestFocus(focusDirection, focusedRect);
                            result = FocusRequestResult.Free;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusRequestResult.Captured;
                        }
                    }
                }
                return result;
            }
            case 2: {
                Throwable error = (Throwable) p0;
                ((FailureSink) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 listener = (Function0) p0;
                ListenerVector listeners = ((ComposeHost) this.receiver).endApplyListeners;
                // The contains check keeps each listener in the vector once, even when it is
                // registered repeatedly.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean paused = (Boolean) p0;
                DiagnosticsService diagnosticsService = (DiagnosticsService) this.receiver;
                // Only runs when the requested state differs from the stored paused field. A
                // repeated value skips the file write, the log line and the capture update.
                if (paused != diagnosticsService.diagSettings.paused) {
                    File pausedFile = diagnosticsService.pausadoFile.file;
                    try {
                        File parentFile = pausedFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Write to a temp file and rename it over the target, copying if the rename fails
                        File file = new File(pausedFile.getPath() + ".tmp");
                        FileIO.write(file, paused ? "1" : "0");
                        if (!file.renameTo(pausedFile)) {
                            FileIO.write(pausedFile, FileIO.read(file));
                            file.delete();
                        }
                    } catch (Throwable th) {
                        // A failed write is dropped, and the in-memory state below is still
                        // updated.
                        ResultKt.createFailure(th);
                    }
                    Log.i("KioskDiag", paused ? "diagnostics paused remotely" : "diagnostics resumed remotely");
                    PauseState pauseState = diagnosticsService.diagSettings;
                    synchronized (pauseState) {
                        // The result of isPaused() is compared, not the field. The capture update
                        // runs only when that result actually changes.
                        boolean wasPaused = pauseState.isPaused();
                        pauseState.paused = paused;
                        if (wasPaused != pauseState.isPaused()) {
                            changed = true;
                        }
                    }
                    if (changed) {
                        diagnosticsService.updateLogcatCapture();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                JsonObject config = (JsonObject) p0;
                DiagnosticsService diagnosticsService = (DiagnosticsService) this.receiver;
                DiagFilter current = diagnosticsService.filterState.filter;
                DiagFilter defaultFilter = DiagFilter.DEFAULT;
                // The new filter is parsed against the current one. A null result, or one equal to
                // the current filter, leaves both the file and the state untouched.
                DiagFilter filter = FilterParser.parse(config, current);
                if (filter != null && !filter.equals(current)) {
                    File filterFile = diagnosticsService.filtroFile.file;
                    try {
                        File parentFile = filterFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Uses the same temp-and-rename write as the pause flag. The filter is
                        // saved as JSON before it is applied in memory.
                        File file = new File(filterFile.getPath() + ".tmp");
                        FileIO.write(file, filter.toJson().toString());
                        if (!file.renameTo(filterFile)) {
                            FileIO.write(filterFile, FileIO.read(file));
                            file.delete();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    LogcatFilter logcatFilter = diagnosticsService.filterState;
                    logcatFilter.getClass();
                    logcatFilter.filter = filter;
                    Log.i("KioskDiag", "log filter v" + filter.version + " applied (modo=" + filter.mode.label + ", maxLineasMin=" + filter.maxLinesPerMin + ")");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String line = (String) p0;
                LogWriter logWriter = (LogWriter) this.receiver;
                logWriter.getClass();
                // Holding the lock keeps concurrent lines from interleaving and keeps bytesWritten
                // consistent with the stream.
                synchronized (logWriter.lock) {
                    try {
                        // Embedded newlines become spaces, so each call writes exactly one line.
                        byte[] bytes = StringUtils.replace(line, '\n', ' ').concat("\n").getBytes(Encodings.UTF8);
                        // The stream is obtained with the byte count of the line before the bytes
                        // are written.
                        logWriter.openStream(bytes.length).write(bytes);
                        // The counter is in UTF-8 bytes, so "é" adds 2. If the write throws, the
                        // counter does not advance.
                        logWriter.bytesWritten += (long) bytes.length;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long latency = ((Number) p0).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // Launches in the view model scope and returns at once. Any failure surfaces in
                // that coroutine, not here.
                Builders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new LatencyReporter(playerViewModel, latency, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ContenidoItem item = (ContenidoItem) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // Returns whatever the repository's load returns, without wrapping it.
                return playerViewModel.contenidoRepo.resolveMediaUri(item);
            }
            case 9: {
                FailedVideo failedVideo = (FailedVideo) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new ConnectionChecker(playerViewModel, failedVideo, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                VideoStartupInfo startupInfo = (VideoStartupInfo) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // This is true only when a decoder name is reported and isHardwareDecoder()
                // returns false. A null name yields false.
                boolean softwareDecoder = startupInfo.decoderName != null && !startupInfo.isHardwareDecoder();
                playerViewModel.deviceStore.setHardware(softwareDecoder);
                Builders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new StartupLogger(startupInfo, playerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                MediaRefDto dto = (MediaRefDto) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                Object companion = ContenidoItem.Companion;
                String hash = dto.hash;
                String name = dto.name;
                String id = dto.id;
                MediaKind kind = dto.kind;
                String url = dto.url;
                // The dto id fills both of the first two constructor arguments.
                ContenidoItem item = new ContenidoItem(id, id, kind, url, hash, name);
                return playerViewModel.contenidoRepo.resolveMediaUri(item);
            }
            // Handles variant 12 and any other value. The argument must be a non-null Integer page
            // index.
            default: {
                Integer index = (Integer) p0;
                ((PlayerViewModel) this.receiver).onPageSelected(index);
                return Unit.INSTANCE;
            }
        }
    }
}
