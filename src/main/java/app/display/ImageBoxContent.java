package app.display;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.layout.ContentScale;
import app.content.ContentUtilsKt;
import app.imaging.ImageRequestsKt;
import app.startup.MultiActionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.ModoAjuste;

/**
 * Renders image content into a measured box: the cached bitmap when it matches the box,
 * otherwise an asynchronously loaded image.
 */
public final class ImageBoxContent implements S3.f_2 {
    public final layout.ContentFit modifier;
    public final ImageCacheEntry cache;
    public final graphics.MatrixFilter painter;

    public ImageBoxContent(layout.ContentFit modifier, ImageCacheEntry cache, graphics.MatrixFilter painter) {
        this.modifier = modifier;
        this.cache = cache;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composerArg, Object int3) {
        r.s_2 scope = (r.s_2) boxWithConstraintsScope;
        x.o_2 composer = (x.o_2) composerArg;
        int i = ((Number) int3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int i2;
        // When neither bit of 6 is set, adds 4 if composer.f(scope) is true and 2 otherwise.
        if ((i & 6) == 0) {
            int i3;
            if (composer.f(scope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // When (i2 & 19) == 18 and composer.x() is true, composer.L() runs and nothing is drawn.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ModoAjuste modo;
        Bitmap local;
        ImageSignature firma;
        z0.h_2 targetSize = null;
        // Only Crop and FillBounds have their own fit mode. Any other scale maps to AJUSTAR.
        if (modifier.scale.equals(ContentScale.Companion.getCrop())) {
            modo = ModoAjuste.LLENAR;
        } else if (modifier.scale.equals(ContentScale.Companion.getFillBounds())) {
            modo = ModoAjuste.ESTIRAR;
        } else {
            modo = ModoAjuste.AJUSTAR;
        }
        long constraints = scope.b;
        // A signature exists only when both constraint checks pass. A null signature always takes
        // the async load path.
        if (z0.a_2.d(constraints) && z0.a_2.c(constraints)) {
            firma = new ImageSignature(z0.a_2.h(constraints), z0.a_2.g(constraints), modo);
        } else {
            firma = null;
        }
        ImageCacheEntry entry = cache;
        local = entry.bitmap;
        // The cached bitmap is drawn only if its signature matches this box and it has not been
        // recycled. Drawing a recycled Bitmap throws.
        if (local == null || firma == null || !Intrinsics.areEqual(entry.signature, firma) || local.isRecycled()) {
            local = null;
        }
        // Every composer.R here must be closed by composer.p(false) on every return path: 678 by
        // 691 or 694, 681 by 689, and 696 by 707.
        composer.R(-276013167);
        x.O_2 empty = x.l_2.a;
        if (local != null) {
            composer.R(-276011995);
            boolean changed = composer.f(local);
            Object remembered = composer.G();
            // The bitmap painter is rebuilt only when the bitmap itself changes.
            if (changed || remembered == empty) {
                remembered = new graphics.BitmapImage(local);
                composer.a0(remembered);
            }
            graphics.BitmapImage bitmapPainter = (graphics.BitmapImage) remembered;
            composer.p(false);
            common.DrawingMath.drawBitmap(bitmapPainter, androidx.compose.foundation.layout.b_2.a, modifier, this.painter, new runtime.GroupComposer(composer), 432, 168);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.p(false);
        Context con = (Context) composer.k(h0.V_2.b);
        composer.R(-275999223);
        // A new request is built when the entry or the box signature changes, so a resize triggers
        // a fresh load.
        boolean changed = composer.f(entry) | composer.f(firma);
        Object remembered = composer.G();
        if (changed || remembered == empty) {
            // Without a signature the request carries no target size.
            if (firma != null) {
                targetSize = new z0.h_2(ContentUtilsKt.combine(firma.ancho, firma.alto));
            }
            remembered = ImageRequestsKt.imageRequest(con, entry.url, modo, targetSize, new MultiActionHandler(14, entry));
            composer.a0(remembered);
        }
        F2.i_2 request = (F2.i_2) remembered;
        composer.p(false);
        w2.v_2.b(request, androidx.compose.foundation.layout.b_2.a, null, null, new e0.h_2(modifier.scale), this.painter, composer, 3768);
        return Unit.INSTANCE;
    }
}
