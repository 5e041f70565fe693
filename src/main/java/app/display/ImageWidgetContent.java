/*
 * Composable body for a box whose constraints fix the target size. It builds an image request from
 * the source, the fit and a size taken from the constraints, and keeps that request and a
 * loading-state callback in composer slots, so each is rebuilt only when its keys change. The
 * request, the content scale and the callback go to w2.v_2.b. showStatusMessage then gets the
 * loading value and whether the source is not a "file:" source.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSizeKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.ModoAjuste;
import app.imaging.ImageRequestsKt;
import coil.request.ImageRequest;
import app.util.RetryKt;

/**
 * Content of a BoxWithConstraints: remembers a request for the source, fit and box size, then
 * draws it with a status message.
 */
public final class ImageWidgetContent implements S3.f_2 {
    public final String $source;
    public final ModoAjuste $fit;
    public final x.U_2 $loadingState;
    public final MediaLoadTracker $tracker;
    public final Context $context;

    public ImageWidgetContent(String source, ModoAjuste fit, x.U_2 loadingState, MediaLoadTracker tracker, Context context) {
        this.$source = source;
        this.$fit = fit;
        this.$loadingState = loadingState;
        this.$tracker = tracker;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.s_2 boxScope = (r.s_2) o;
        x.o_2 composer = (x.o_2) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Nothing changed and the composer may skip this group
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = boxScope.b;
            z0.h_2 intSize;
            // intSize stays null unless both z0.a_2 checks on the constraints hold; null is still
            // a valid remember key.
            if (z0.a_2.d(constraints) && z0.a_2.c(constraints)) {
                long packed = IntSizeKt.IntSize(z0.a_2.h(constraints), z0.a_2.g(constraints));
                intSize = new z0.h_2(packed);
            } else {
                intSize = null;
            }
            // Each R(...) group is closed by p(false) before the next one opens; the two calls
            // must stay paired.
            composer.R(1347692624);
            String source = this.$source;
            boolean sourceChanged = composer.f(source);
            ModoAjuste fit = this.$fit;
            // The non-short-circuit | makes the composer check every key on every pass, so a
            // change in source, fit or size rebuilds the request.
            boolean requestChanged = sourceChanged | composer.f(fit) | composer.f(intSize);
            Object requestSlot = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The slot is also compared with Composer.Companion.getEmpty(), so an empty slot
            // builds the request even when no key changed.
            if (requestChanged || requestSlot == empty) {
                // Kind 13 makes CauseOrNoOp return Unit for any argument, so this callback does
                // nothing.
                CauseOrNoOp callback = new CauseOrNoOp(13);
                requestSlot = ImageRequestsKt.imageRequest(this.$context, source, fit, intSize, callback);
                composer.a0(requestSlot);
            }
            ImageRequest request = (ImageRequest) requestSlot;
            composer.p(false);
            // The content scale is computed on every pass, outside both remembered groups.
            e0.h_2 contentScale = RetryKt.contentScaleOf(fit);
            composer.R(1347700561);
            State loadingState = this.$loadingState;
            boolean loadingChanged = composer.f(loadingState);
            MediaLoadTracker tracker = this.$tracker;
            // The tracker is checked with h rather than f; a new tracker rebuilds the state
            // callback.
            boolean onStateChanged = loadingChanged | composer.h(tracker);
            Object onStateSlot = composer.G();
            if (onStateChanged || onStateSlot == empty) {
                // Kind 5 is passed with the tracker and the loading state; the callback is rebuilt
                // when either of them changes or the slot is empty.
                onStateSlot = new PlayerItemCallback(tracker, 5, loadingState);
                composer.a0(onStateSlot);
            }
            S3.c_2 onState = (S3.c_2) onStateSlot;
            composer.p(false);
            w2.v_2.b(request, androidx.compose.foundation.layout.b_2.a, null, onState, contentScale, null, composer, 4008);
            // The loading value is cast to Boolean. The second argument is false only for sources
            // starting with "file:", matched case-sensitively: "file:a.png" gives false and
            // "a.png" gives true.
            HomeScreenKt.showStatusMessage((Boolean) loadingState.getValue(), !StringsKt.startsWith(source, "file:", false), false, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
