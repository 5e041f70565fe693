/*
 * Draws image content inside a BoxWithConstraints scope. It maps contentFit to a ModoAjuste. When
 * z0.a_2.d and z0.a_2.c both hold for the constraints, it builds an ImageSignature from the box
 * size and that fit. If the cache entry's bitmap matches that signature and is not recycled, the
 * bitmap is remembered as an ImageBitmap and drawn directly. Otherwise an ImageRequest is built
 * from the entry's url, the fit and a target size, remembered per entry and signature, and passed
 * to w2.v_2.b. Each composer.R group is closed by one composer.p(false) on every path, so the
 * group order must stay balanced when editing either branch.
 */
package app.display;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.content.ContentUtilsKt;
import app.imaging.ImageRequestsKt;
import coil.request.ImageRequest;
import app.startup.MultiActionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.ModoAjuste;

/**
 * Renders image content into a measured box: the cached bitmap when it matches the box,
 * otherwise an asynchronously loaded image.
 */
public final class ImageBoxContent implements S3.f_2 {
    public final ContentScale contentFit;
    public final ImageCacheEntry cache;
    public final graphics.MatrixFilter colorFilter;

    public ImageBoxContent(ContentScale contentFit, ImageCacheEntry cache, graphics.MatrixFilter colorFilter) {
        this.contentFit = contentFit;
        this.cache = cache;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composerArg, Object changedArg) {
        r.s_2 scope = (r.s_2) boxWithConstraintsScope;
        x.o_2 composer = (x.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int dirty;
        // If the caller's flags leave the scope bits at 0, the scope is checked here: 4 when
        // composer.f(scope) is true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            int scopeBits;
            if (composer.f(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty = changedFlags | scopeBits;
        } else {
            dirty = changedFlags;
        }
        // When (dirty & 19) == 18 and composer.x() is true, composer.L() runs and nothing is drawn.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ModoAjuste fit;
        Bitmap local;
        ImageSignature signature;
        z0.h_2 targetSize = null;
        // Only Crop and FillBounds have their own fit mode. Any other scale maps to AJUSTAR.
        if (contentFit.equals(ContentScale.Companion.getCrop())) {
            fit = ModoAjuste.LLENAR;
        } else if (contentFit.equals(ContentScale.Companion.getFillBounds())) {
            fit = ModoAjuste.ESTIRAR;
        } else {
            fit = ModoAjuste.AJUSTAR;
        }
        // scope.b holds the packed constraints that the signature is built from.
        long constraints = scope.b;
        if (z0.a_2.d(constraints) && z0.a_2.c(constraints)) {
            signature = new ImageSignature(z0.a_2.h(constraints), z0.a_2.g(constraints), fit);
        } else {
            signature = null;
        }
        ImageCacheEntry entry = cache;
        local = entry.bitmap;
        // Any mismatch drops the cached bitmap: no bitmap, a null signature, a different size or
        // fit, or a recycled bitmap, which Android cannot draw.
        if (local == null || signature == null || !Intrinsics.areEqual(entry.signature, signature) || local.isRecycled()) {
            local = null;
        }
        composer.R(-276013167);
        Object empty = Composer.Companion.getEmpty();
        if (local != null) {
            composer.R(-276011995);
            boolean changed = composer.f(local);
            Object remembered = composer.G();
            // Conversion happens only when the bitmap changed or nothing is remembered yet, so a
            // recomposition with the same bitmap reuses the same ImageBitmap.
            if (changed || remembered == empty) {
                remembered = AndroidImageBitmap_androidKt.asImageBitmap(local);
                composer.a0(remembered);
            }
            ImageBitmap bitmapPainter = (ImageBitmap) remembered;
            composer.p(false);
            common.DrawingMath.drawBitmap(bitmapPainter, androidx.compose.foundation.layout.b_2.a, contentFit, this.colorFilter, new runtime.GroupComposer(composer), 432, 168);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.p(false);
        Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.R(-275999223);
        // The request is rebuilt when either the entry or the signature changes.
        boolean changed = composer.f(entry) | composer.f(signature);
        Object remembered = composer.G();
        if (changed || remembered == empty) {
            // With a null signature the request is built without a target size.
            if (signature != null) {
                targetSize = new z0.h_2(ContentUtilsKt.combine(signature.ancho, signature.alto));
            }
            remembered = ImageRequestsKt.imageRequest(context, entry.url, fit, targetSize, new MultiActionHandler(14, entry));
            composer.a0(remembered);
        }
        ImageRequest request = (ImageRequest) remembered;
        composer.p(false);
        w2.v_2.b(request, androidx.compose.foundation.layout.b_2.a, null, null, new e0.h_2(contentFit), this.colorFilter, composer, 3768);
        return Unit.INSTANCE;
    }
}
