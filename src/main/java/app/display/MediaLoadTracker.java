/*
 * Times one image load from construction and writes a single Log.i line under the tag AcmePlayer
 * when the load ends. reportState can be called on every painter state change. The first Success
 * or Error builds the message through AppUtils.describeImageLoad and sets registrado, and every
 * later call returns at once.
 */
package app.display;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import coil.compose.AsyncImagePainter;
import coil.request.SuccessResult;

/** Logs the outcome of a single image load once. */
public final class MediaLoadTracker {

    public final String mediaId;

    public final String url;
    /**
     * Set once an outcome is logged and never cleared, so each tracker logs at most one line.
     */
    public boolean registrado;
    /**
     * Taken from elapsedRealtime, which is monotonic, so the measured duration does not move when
     * the wall clock changes.
     */
    public final long startTime;

    public MediaLoadTracker(String mediaId, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.mediaId = mediaId;
        this.url = url;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final void reportState(AsyncImagePainter.State estado) {
        String message;
        Intrinsics.checkNotNullParameter(estado, "estado");
        if (this.registrado) {
            return;
        }
        if (estado instanceof AsyncImagePainter.State.Success) {
            SuccessResult data = ((AsyncImagePainter.State.Success) estado).getResult();
            Drawable drawable = data.getDrawable();
            // On success the message gets the drawable's intrinsic width and height and the enum
            // name of the data source, with no error detail.
            message = AppUtils.describeImageLoad(this.mediaId, this.url, SystemClock.elapsedRealtime() - this.startTime, Integer.valueOf(drawable.getIntrinsicWidth()), Integer.valueOf(drawable.getIntrinsicHeight()), data.getDataSource().name(), null);
        } else {
            // Only Success and Error states are logged. Any other state returns without setting
            // registrado, so a later outcome is still logged.
            if (!(estado instanceof AsyncImagePainter.State.Error)) {
                return;
            }
            Throwable error = ((AsyncImagePainter.State.Error) estado).getResult().getThrowable();
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            String simpleName = error.getClass().getSimpleName();
            String errorMessage = error.getMessage();
            String description = simpleName + ": " + (errorMessage != null ? errorMessage : "");
            // The error detail is capped at 160 characters: a 300-character description keeps only
            // its first 160. A null message leaves just the class name followed by ": ".
            String detail = StringsKt.take(description, 160);
            message = AppUtils.describeImageLoad(this.mediaId, this.url, elapsedRealtime, null, null, null, detail);
        }
        this.registrado = true;
        Log.i("AcmePlayer", message);
    }
}
