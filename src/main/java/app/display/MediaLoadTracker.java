package app.display;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Logs the outcome of a single image load once. */
public final class MediaLoadTracker {

    public final String mediaId;

    public final String url;
    /**
     * Set once a result has been logged; every later state returns early, so each tracker logs at
     * most once.
     */
    public boolean registrado;
    public final long startTime;

    public MediaLoadTracker(String mediaId, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.mediaId = mediaId;
        this.url = url;
        // Elapsed time since boot, so the reported load time does not move with wall-clock
        // changes.
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final void reportState(w2.h_2 estado) {
        String message;
        Intrinsics.checkNotNullParameter(estado, "estado");
        if (this.registrado) {
            return;
        }
        if (estado instanceof w2.g) {
            F2.r_2 data = ((w2.g) estado).b;
            Drawable drawable = data.a;
            message = AppUtils.describeImageLoad(this.mediaId, this.url, SystemClock.elapsedRealtime() - this.startTime, Integer.valueOf(drawable.getIntrinsicWidth()), Integer.valueOf(drawable.getIntrinsicHeight()), data.c.name(), null);
        } else {
            // Only w2.g and w2.e_2 states are logged. Any other state returns without setting
            // registrado, so a later outcome is still logged.
            if (!(estado instanceof w2.e_2)) {
                return;
            }
            Throwable error = ((w2.e_2) estado).b.c;
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
            String simpleName = error.getClass().getSimpleName();
            String message2 = error.getMessage();
            // A null message still yields "Name: ", with nothing after the colon.
            String str = simpleName + ": " + (message2 != null ? message2 : "");
            String detail = StringsKt.take(str, 160);
            message = AppUtils.describeImageLoad(this.mediaId, this.url, elapsedRealtime, null, null, null, detail);
        }
        this.registrado = true;
        Log.i("AcmePlayer", message);
    }
}
