/*
 * Composable content that shows one image item sized to its layout constraints. It builds an
 * ImageSignature from the constraints and fit, seeds a bitmap state from the PlayerViewModel's
 * image buffer, and hands that state to BitmapLoader. While the state is null, it passes a Coil
 * ImageRequest to w2.v_2.b, using the previously held bitmap as placeholder and
 * PlayerOrImageCallback for state updates, and shows a status message. Once a bitmap is present,
 * it draws it directly and starts BufferLogger and BitmapAssigner. Slots keyed on url and key
 * start over whenever either changes.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.IntSizeKt;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.ModoAjuste;
import app.imaging.ImageRequestsKt;
import coil.request.ImageRequest;
import app.startup.MultiActionHandler;
import app.util.MathKt;
import app.util.RetryKt;

public final class ImageComposable implements S3.f_2 {
    /**
     * When true, slots use key 0 instead of index, so moving between items with the same url keeps
     * their remembered state.
     */
    public final boolean loop;
    public final int index;
    public final ModoAjuste fit;
    public final String url;
    public final ResourceHolder resourceHolder;
    public final S3.c_2 onLoaded;
    public final boolean paused;
    public final int duration;
    public final S3.a_2 onDone;

    public ImageComposable(boolean loop, int index, ModoAjuste fit, String url, ResourceHolder resourceHolder, S3.c_2 onLoaded, boolean paused, int duration, S3.a_2 onDone) {
        this.loop = loop;
        this.index = index;
        this.fit = fit;
        this.url = url;
        this.resourceHolder = resourceHolder;
        this.onLoaded = onLoaded;
        this.paused = paused;
        this.duration = duration;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 scope = (r.s_2) obj;
        x.o_2 composer = (x.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bit 1 of changed is clear, it is set to 4 or 2 depending on whether scope changed.
        // The body is skipped only when the masked result is 18 and composer.x() is true. For
        // example, changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Key for remembered state: 0 while looping, otherwise the index.
            int key = loop ? 0 : index;

            long constraints = scope.b;
            int maxWidth = z0.a_2.h(constraints);
            int maxHeight = z0.a_2.g(constraints);

            composer.R(-1955875558);
            // This is the remember pattern: the slot is rebuilt only when a tracked input changed
            // or the slot still holds Composer's empty marker; otherwise the stored value is
            // reused.
            boolean sizeChanged = composer.d(maxWidth) | composer.d(maxHeight);
            sizeChanged = sizeChanged | composer.f(fit);
            Object sizeSlot = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || sizeSlot == empty) {
                // A signature is made only when both constraint checks pass. Otherwise it is null,
                // which later skips the buffer lookup and the request's target size.
                if (z0.a_2.d(constraints) && z0.a_2.c(constraints)) {
                    // Because the signature pairs both dimensions with fit, a resize or fit change
                    // produces a new signature and resets every slot that tracks it.
                    sizeSlot = new ImageSignature(z0.a_2.h(constraints), z0.a_2.g(constraints), fit);
                } else {
                    sizeSlot = null;
                }
                composer.a0(sizeSlot);
            }
            ImageSignature imageSignature = (ImageSignature) sizeSlot;
            composer.p(false);

            composer.R(-1955855159);
            // The starting bitmap comes from the view model's buffer for this url and signature. A
            // miss leaves the state null, which selects the request branch below.
            boolean bitmapChanged = composer.f(url) | composer.d(key) | composer.f(imageSignature);
            Object bitmapSlot = composer.G();
            SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
            if (bitmapChanged || bitmapSlot == empty) {
                Bitmap cached;
                if (imageSignature != null) {
                    // resourceHolder.target must be a PlayerViewModel. Any other type throws
                    // ClassCastException.
                    cached = ((PlayerViewModel) resourceHolder.getTarget()).getBufferImagenes().getCachedBitmap(url, imageSignature);
                } else {
                    cached = null;
                }
                bitmapSlot = x.d_2.J(cached, policy);
                composer.a0(bitmapSlot);
            }
            x.U_2 bitmapState = (x.U_2) bitmapSlot;
            composer.p(false);

            composer.R(-1955851422);
            boolean displayedChanged = composer.f(url) | composer.d(key) | composer.f(imageSignature);
            Object displayedSlot = composer.G();
            if (displayedChanged || displayedSlot == empty) {
                // displayedState starts false for each new url, key or signature. BitmapLoader and
                // PlayerOrImageCallback receive the same state.
                displayedSlot = x.d_2.J(Boolean.FALSE, policy);
                composer.a0(displayedSlot);
            }
            x.U_2 displayedState = (x.U_2) displayedSlot;
            composer.p(false);

            Integer keyBoxed = key;
            composer.R(-1955848103);
            boolean loaderChanged = composer.f(bitmapState) | composer.f(imageSignature);
            // The loader is rebuilt whenever any value it captures changes. url, key and signature
            // are passed along with it.
            loaderChanged = composer.h(resourceHolder) | loaderChanged | composer.f(url) | composer.f(displayedState);
            Object loaderSlot = composer.G();
            if (loaderChanged || loaderSlot == empty) {
                BitmapLoader bitmapLoader = new BitmapLoader(imageSignature, resourceHolder, url, bitmapState, displayedState, null);
                composer.a0(bitmapLoader);
                loaderSlot = bitmapLoader;
            }
            S3.e_2 loadEffect = (S3.e_2) loaderSlot;
            composer.p(false);
            x.d_2.g(url, keyBoxed, imageSignature, loadEffect, composer);

            composer.R(-1955836266);
            boolean holderChanged = composer.f(url) | composer.d(key);
            Object holderSlot = composer.G();
            // The holder tracks only url and key, so it outlives signature changes. For example,
            // after a resize, the new signature differs from bitmapHolder.signature, so the old
            // bitmap is offered as placeholder while the new request loads.
            if (holderChanged || holderSlot == empty) {
                holderSlot = new BitmapHolder();
                composer.a0(holderSlot);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) holderSlot;
            composer.p(false);

            // BitmapEffect reads the callback through this state when it runs, so it always uses
            // the latest onLoaded.
            x.U_2 onLoadedState = x.d_2.M(onLoaded, composer);

            Bitmap bitmap = (Bitmap) bitmapState.getValue();

            composer.R(-1955831380);
            // The effect is rebuilt when onLoadedState, bitmapState or the signature change. The
            // current bitmap is passed along with it.
            boolean effectChanged = composer.f(onLoadedState) | composer.f(bitmapState) | composer.f(imageSignature);
            Object effectSlot = composer.G();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new BitmapEffect(imageSignature, onLoadedState, bitmapState, null);
                composer.a0(effectSlot);
            }
            S3.e_2 bitmapEffect = (S3.e_2) effectSlot;
            composer.p(false);
            x.d_2.g(url, bitmap, imageSignature, bitmapEffect, composer);

            composer.R(-1955821207);
            boolean loadedChanged = composer.f(url) | composer.d(key);
            Object loadedSlot = composer.G();
            if (loadedChanged || loadedSlot == empty) {
                // loadedState starts true when bitmapState already holds a bitmap for this url and
                // key, and false otherwise.
                loadedSlot = x.d_2.J((Bitmap) bitmapState.getValue() != null, policy);
                composer.a0(loadedSlot);
            }
            x.U_2 loadedState = (x.U_2) loadedSlot;
            composer.p(false);

            Integer indexBoxed = index;
            boolean pausedValue = paused;
            Boolean pausedBoxed = pausedValue;
            composer.R(-1955806207);
            // The timer is rebuilt when paused, loadedState, duration or onDone change. index and
            // paused are passed with it.
            boolean advanceChanged = composer.g(pausedValue) | composer.f(loadedState) | composer.d(duration) | composer.f(onDone);
            Object advanceSlot = composer.G();
            if (advanceChanged || advanceSlot == empty) {
                advanceSlot = new ImageAdvanceTimer(paused, duration, onDone, loadedState, null);
                composer.a0(advanceSlot);
            }
            S3.e_2 advanceEffect = (S3.e_2) advanceSlot;
            composer.p(false);
            x.d_2.g(url, indexBoxed, pausedBoxed, advanceEffect, composer);

            composer.R(-1955795839);
            boolean trackerChanged = composer.f(url) | composer.d(key);
            Object trackerSlot = composer.G();
            if (trackerChanged || trackerSlot == empty) {
                // Each url and key gets a new tracker labelled "item", so BufferLogger's single
                // log line is written once per shown item.
                trackerSlot = new MediaLoadTracker("item", url);
                composer.a0(trackerSlot);
            }
            MediaLoadTracker mediaLoadTracker = (MediaLoadTracker) trackerSlot;
            composer.p(false);

            Bitmap shownBitmap = (Bitmap) bitmapState.getValue();
            // The R call here is matched by a p(false) in each branch: at the end of the bitmap
            // branch and at the start of the request branch.
            composer.R(-1955792228);

            if (shownBitmap != null) {
                Integer bufferKeyBoxed = key;
                composer.R(-1955787326);
                // shownBitmap is a tracked input, so BufferLogger is rebuilt for each new bitmap
                // instance, and loaded is set again while the tracker still limits logging to one
                // line.
                boolean bufferChanged = composer.f(loadedState) | composer.h(mediaLoadTracker) | composer.h(shownBitmap);
                Object bufferSlot = composer.G();
                if (bufferChanged || bufferSlot == empty) {
                    bufferSlot = new BufferLogger(mediaLoadTracker, shownBitmap, loadedState, null);
                    composer.a0(bufferSlot);
                }
                S3.e_2 bufferEffect = (S3.e_2) bufferSlot;
                composer.p(false);
                x.d_2.g(url, bufferKeyBoxed, shownBitmap, bufferEffect, composer);

                composer.R(-1955783889);
                boolean watchdogChanged = composer.h(bitmapHolder) | composer.h(shownBitmap) | composer.f(imageSignature);
                Object watchdogSlot = composer.G();
                if (watchdogChanged || watchdogSlot == empty) {
                    // The holder filled here is what the request branch later reads as its
                    // placeholder source.
                    watchdogSlot = new BitmapAssigner(bitmapHolder, shownBitmap, imageSignature);
                    composer.a0(watchdogSlot);
                }
                S3.a_2 watchdog = (S3.a_2) watchdogSlot;
                composer.p(false);
                x.d_2.i(watchdog, composer);

                composer.R(-1955781954);
                boolean imageChanged = composer.f(shownBitmap);
                Object imageSlot = composer.G();
                if (imageChanged || imageSlot == empty) {
                    imageSlot = AndroidImageBitmap_androidKt.asImageBitmap(shownBitmap);
                    composer.a0(imageSlot);
                }
                ImageBitmap image = (ImageBitmap) imageSlot;
                composer.p(false);

                // Both branches derive scaling from the same fit, so a directly drawn bitmap and a
                // requested one scale alike.
                e0.h_2 contentScale = RetryKt.contentScaleOf(fit);
                MathKt.drawImage(image, androidx.compose.foundation.layout.b_2.a, contentScale, null, composer, 432, 232);
                composer.p(false);
            } else {
                composer.p(false);

                composer.R(-1955766096);
                boolean statusChanged = composer.f(url);
                Object statusSlot = composer.G();
                if (statusChanged || statusSlot == empty) {
                    // The status state starts false for each url and is handed to
                    // PlayerOrImageCallback, which may change it.
                    statusSlot = x.d_2.J(Boolean.FALSE, policy);
                    composer.a0(statusSlot);
                }
                x.U_2 statusState = (x.U_2) statusSlot;
                composer.p(false);

                Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                composer.R(-1955762919);
                boolean requestChanged = composer.f(url) | composer.f(imageSignature);
                Object requestSlot = composer.G();
                if (requestChanged || requestSlot == empty) {
                    z0.h_2 targetSize;
                    if (imageSignature != null) {
                        // The signature's ancho and alto become the request's target size. With no
                        // signature, no target size is set.
                        long packedSize = IntSizeKt.IntSize(imageSignature.ancho, imageSignature.alto);
                        targetSize = new z0.h_2(packedSize);
                    } else {
                        targetSize = null;
                    }
                    requestSlot = ImageRequestsKt.imageRequest(context, url, fit, targetSize, new CauseOrNoOp(13));
                    composer.a0(requestSlot);
                }
                ImageRequest request = (ImageRequest) requestSlot;
                composer.p(false);

                composer.R(-1955759795);
                boolean urlChanged = composer.f(url);
                boolean previousChanged = composer.d(key) | urlChanged | composer.f(imageSignature);
                Object previousSlot = composer.G();
                if (previousChanged || previousSlot == empty) {
                    Bitmap previous = bitmapHolder.bitmap;
                    V.a_2 previousPainter;
                    if (previous != null) {
                        // The held bitmap is not used as placeholder when it already belongs to
                        // this signature or has been recycled. A recycled bitmap cannot be drawn.
                        if (Intrinsics.areEqual(bitmapHolder.signature, imageSignature) || previous.isRecycled()) {
                            previous = null;
                        }
                        if (previous != null) {
                            ImageBitmap previousImage = AndroidImageBitmap_androidKt.asImageBitmap(previous);
                            long previousSize = IntSizeKt.IntSize(previous.getWidth(), previous.getHeight());
                            previousPainter = new V.a_2(previousImage, 0L, previousSize);
                        } else {
                            previousPainter = null;
                        }
                    } else {
                        previousPainter = null;
                    }
                    composer.a0(previousPainter);
                    previousSlot = previousPainter;
                }
                V.a_2 placeholderPainter = (V.a_2) previousSlot;
                composer.p(false);

                e0.h_2 contentScale = RetryKt.contentScaleOf(fit);

                composer.R(-1955749569);
                boolean painterChanged = composer.h(placeholderPainter);
                Object painterSlot = composer.G();
                if (painterChanged || painterSlot == empty) {
                    painterSlot = new MultiActionHandler(12, placeholderPainter);
                    composer.a0(painterSlot);
                }
                S3.c_2 placeholderProvider = (S3.c_2) painterSlot;
                composer.p(false);

                composer.R(-1955741575);
                // The callback is rebuilt when any of the tracker, signature, status, loaded or
                // displayed states, the holder or onLoadedState change.
                boolean successChanged = composer.f(statusState) | composer.h(mediaLoadTracker) | composer.f(loadedState) | composer.f(displayedState) | composer.h(bitmapHolder) | composer.f(imageSignature) | composer.f(onLoadedState);
                Object successSlot = composer.G();
                if (successChanged || successSlot == empty) {
                    successSlot = new PlayerOrImageCallback(mediaLoadTracker, imageSignature, statusState, loadedState, displayedState, bitmapHolder, onLoadedState);
                    composer.a0(successSlot);
                }
                S3.c_2 onState = (S3.c_2) successSlot;
                composer.p(false);
                w2.v_2.b(request, androidx.compose.foundation.layout.b_2.a, placeholderProvider, onState, contentScale, null, composer, 4000);

                // The match is case-sensitive. For "file:/sdcard/a.jpg", isFile is true, so both
                // flags passed to showStatusMessage are false and local files never get the status
                // message.
                boolean isFile = StringsKt.startsWith(url, "file:", false);
                HomeScreenKt.showStatusMessage((Boolean) statusState.getValue() && !isFile, !isFile, false, composer, 384, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
