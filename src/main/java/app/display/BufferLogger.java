/*
 * Coroutine body that ImageComposable starts once a bitmap is present. It sets the loaded state to
 * true, then logs one info line tagged "BUFFER" with the media id, URL, elapsed time since the
 * tracker's startTime, and the frame's width and height. The loaded flag is set on every run, but
 * the log line is written only once per tracker.
 */
package app.display;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BufferLogger extends SuspendLambda implements S3.e_2 {
    public final MediaLoadTracker tracker;
    public final Bitmap frame;
    public final x.U_2 loaded;

    public BufferLogger(MediaLoadTracker tracker, Bitmap frame, x.U_2 loaded, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.frame = frame;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((BufferLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BufferLogger(this.tracker, this.frame, this.loaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is the same loadedState that ImageComposable also hands to ImageAdvanceTimer and
        // PlayerOrImageCallback.
        this.loaded.setValue(Boolean.TRUE);
        MediaLoadTracker mediaLoadTracker = this.tracker;
        Bitmap frame = this.frame;
        // Only the first displayed frame is logged.
        if (!mediaLoadTracker.registrado) {
            mediaLoadTracker.registrado = true;
            // Elapsed time uses SystemClock.elapsedRealtime, so startTime must come from the same
            // clock. For example, a start of 10000 and a now of 10350 give 350.
            Log.i("AcmeMedia", AppUtils.describeImageLoad(mediaLoadTracker.mediaId, mediaLoadTracker.url, SystemClock.elapsedRealtime() - mediaLoadTracker.startTime, frame.getWidth(), frame.getHeight(), "BUFFER", null));
        }
        return Unit.INSTANCE;
    }
}
