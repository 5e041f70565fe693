/*
 * Decides whether a fetched image goes to RegionBitmapDecoder. It reads a fit-mode name from the
 * options' parameter map under "ledia.ajuste" and looks it up by exact name among the FitMode
 * entries. It then rejects AJUSTAR, GIF results, bodies that yield no source, and targets whose
 * width or height is not a positive G2.a_2 value. Each rejection returns null, so no decoder is
 * offered.
 */
package app.display;

import app.content.FitMode;
import app.imagecache.TagCounter;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDecoder implements x2.g {
    @Override
    public final x2.h_2 a(z2.m_2 result, F2.n_2 options, TagCounter loader) {
        F2.p_2 transformation = (F2.p_2) options.l.i.get("ledia.ajuste");
        String renderStrategy = transformation != null ? transformation.a : null;
        if (renderStrategy == null) {
            return null;
        }
        M3.a_2 entries = FitMode.entries;
        // The loop walks the entries until one's name() equals renderStrategy exactly
        // (case-sensitive). If none matches, match ends as null.
        F3.r_2 iterator = new F3.r_2(4, entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((FitMode) match).name(), renderStrategy));
        FitMode strategy = (FitMode) match;
        // AJUSTAR is treated like an unknown name: no decoder.
        if (strategy == null || strategy == FitMode.AJUSTAR) {
            return null;
        }
        // The match is on the exact MIME string, so only "image/gif" in this case is excluded.
        if (Intrinsics.areEqual(result.b, "image/gif")) {
            return null;
        }
        x2.o_2 body = result.a;
        K4.B_2 source = body.a();
        if (source == null) {
            return null;
        }
        String parentUrl = source.i.r();
        G2.g renderTarget = options.d;
        N2.b_2 bitmap = renderTarget.a;
        G2.a_2 bitmapSubclass = bitmap instanceof G2.a_2 ? (G2.a_2) bitmap : null;
        if (bitmapSubclass == null) {
            return null;
        }
        N2.b_2 bitmapSubclass2 = renderTarget.b;
        G2.a_2 bounds = bitmapSubclass2 instanceof G2.a_2 ? (G2.a_2) bitmapSubclass2 : null;
        if (bounds == null) {
            return null;
        }
        // Width comes from the target's first dimension and height from its second. A zero or
        // negative value in either returns null.
        int width = bitmapSubclass.b;
        if (width <= 0) {
            return null;
        }
        int height = bounds.b;
        if (height <= 0) {
            return null;
        }
        return new RegionBitmapDecoder(body, options, parentUrl, strategy, width, height, result.b);
    }
}
