/*
 * Runs one of eight computations chosen by the kind given at construction, casting the shared arg
 * to the type that computation needs. Kinds 0 to 6 are small jobs: creating the media folder,
 * building serial descriptors, bumping a counter state, calling the view model, or reading an
 * image request. Any other kind decodes an image into a BitmapDrawable in stages. A bounds-only
 * pass comes first, then an optional EXIF orientation pass, then a full decode with computed
 * sampling. Last, an optional flip and rotation is drawn onto a new bitmap. Nothing is cached, so
 * each invoke repeats its work.
 */
package app.contentcache;

import D3.B_2;

import I4.D_2;
import I4.G_2;
import I4.l_2;

import L4.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import e3.m_2;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import n4.i_2;

import p4.U_2;
import p4.V_2;

import app.player.MainViewModel;
import app.player.WidgetsKt;

import w2.n_2;

import x.T_2;

import x2.h_2;
import x2.j_2;
import x2.k_2;

/* One deferred computation per kind, selected in b(). */
public final class BackgroundTask implements Function0 {
    /**
     * Input for the chosen computation. Its runtime type must match what the case for kind casts
     * it to, such as a MediaCache for kind 0 or a MainViewModel for kind 5, or invoke fails with
     * ClassCastException.
     */
    public final Object arg;
    /**
     * Selects the switch branch in invoke: 0 through 6 pick a dedicated case, and every other
     * value, negative ones included, falls to the image decode.
     */
    public final int kind;

    public BackgroundTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Runs the branch for kind on every call. Branches with no result return B_2.a, held in unit.
     */
    @Override
    public final Object invoke() {
        try {
            B_2 unit = B_2.a;
            Object arg = this.arg;
            switch (this.kind) {
                case 0:
                    {
                        // Resolves the media folder under the app's private files directory.
                        // mkdirs creates it and any missing parents when absent; its boolean
                        // result is not checked, so the File is returned either way.
                        File filesDir = ((MediaCache) arg).context.getFilesDir();
                        File file = new File(filesDir, "media");
                        file.mkdirs();
                        return file;
                    }
                case 1:
                    {
                        n4.c_2 open = n4.c_2.f;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        l4.c_2 polymorphicSerializer = (l4.c_2) arg;
                        // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                        // parameters, using n4.c_2.f as kind and an e3.m_2 built with tag 1 around
                        // the serializer, then pairs it with the serializer's field a.
                        n4.g descriptor = android.support.v4.media.session.b_2.l("kotlinx.serialization.Polymorphic", open,
                                typeParameters, new m_2(1, polymorphicSerializer));
                        R3.e_2 baseClass = polymorphicSerializer.a;
                        return new n4.b_2(descriptor, baseClass);
                    }
                case 2:
                    {
                        n4.g descriptor = (n4.g) arg;
                        return V_2.e(descriptor, descriptor.j);
                    }
                case 3:
                    {
                        i_2 objectKind = i_2.i;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        U_2 unitSerializer = (U_2) arg;
                        // Same construction as case 1, but named kotlin.Unit with i_2.i as kind
                        // and tag 3 in the e3.m_2 builder; the descriptor itself is returned, not
                        // wrapped.
                        return android.support.v4.media.session.b_2.l("kotlin.Unit", objectKind, typeParameters,
                                new m_2(3, unitSerializer));
                    }
                case 4:
                    {
                        T_2 mutableState = (T_2) arg;
                        AtomicInteger idCounter = WidgetsKt.idCounter;
                        // The state must hold a Number; a value of 5 is written back as 6, and
                        // unit is returned.
                        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                        return unit;
                    }
                case 5:
                    ((MainViewModel) arg).unlockPinAndFullScreen(null);
                    return unit;
                case 6:
                    // Reads the value held in field s of the w2.n_2 and casts it; a value of
                    // another type fails here with ClassCastException.
                    return (coil.request.ImageRequest) ((n_2) arg).s.getValue();
                default:
                    {
                        // One Options object carries the bounds result, the EXIF-driven config
                        // choice and the sampling values into the final decode, so the steps below
                        // must run in this order.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        x2.d_2 decoder = (x2.d_2) arg;
                        x2.m_2 imageSource = decoder.a;
                        l_2 rawSource = imageSource.b();
                        // Field k of exceptionSource is checked three times: after the bounds
                        // pass, after the EXIF pass and after the full decode. Any Exception
                        // stored there is rethrown at that point.
                        x_2 exceptionSource = new x_2(rawSource);
                        G_2 source = I4.b_2.c(exceptionSource);
                        // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels; the later choices
                        // read these fields.
                        options.inJustDecodeBounds = true;
                        // Only the bounds are read here, from a peeked copy, so the stream can be decoded again
                        G_2 boundsSource = I4.b_2.c(new D_2(source));
                        BitmapFactory.decodeStream(new I4.i_2(boundsSource, 1), null, options);
                        Exception boundsException = (Exception) exceptionSource.k;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Cleared before the full decode, or the second decodeStream would again
                        // return no pixels.
                        options.inJustDecodeBounds = false;
                        Paint paint = j_2.a;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = k_2.a;
                        // The ordinal of decoder.d picks how EXIF is handled: 0 skips it, 1 reads
                        // it only when outMimeType is in k_2.a, 2 always reads it, and any other
                        // ordinal throws D3.f_2. Skipped cases use x2.g.c.
                        int policy = decoder.d.ordinal();
                        x2.g exifData;
                        exif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new D3.f_2();
                                    }
                                } else if (outMimeType == null || !k_2.a.contains(outMimeType)) {
                                    exifData = x2.g.c;
                                    break exif;
                                }
                                boolean debug = Z0.g.l;
                                // The orientation tag is parsed from another D_2 view of source,
                                // as in the bounds pass, so the main stream stays available for
                                // the full decode.
                                G_2 exifSource = I4.b_2.c(new D_2(source));
                                I4.i_2 exifStream = new I4.i_2(exifSource, 1);
                                h_2 exifInput = new h_2(exifStream);
                                Z0.g exifInterface = new Z0.g(exifInput);
                                // A missing Orientation attribute or a NumberFormatException falls
                                // back to 1, so bad EXIF yields no flip and no rotation rather
                                // than an error.
                                Z0.c_2 flipAttribute = exifInterface.c("Orientation");
                                int flipOrientation;
                                if (flipAttribute != null) {
                                    try {
                                        flipOrientation = flipAttribute.e(exifInterface.f);
                                    } catch (NumberFormatException e) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // In the EXIF orientation tag, values 2, 4, 5 and 7 are the
                                // mirrored ones, so isFlipped is true only for those.
                                boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                        || flipOrientation == 5;
                                Z0.c_2 rotationAttribute = exifInterface.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exifInterface.f);
                                    } catch (NumberFormatException e) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // Degrees by orientation value: 3 and 4 give 180, 5 and 8 give
                                // 270, 6 and 7 give 90, and anything else gives 0. Orientation 7,
                                // for example, is both flipped and turned 90.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                // x2.g takes degrees first and the flip flag second; below, its
                                // field b is read as rotation and field a as flipped.
                                exifData = new x2.g(degrees, isFlipped);
                            } else {
                                exifData = x2.g.c;
                            }
                        }
                        Exception exifException = (Exception) exceptionSource.k;
                        if (exifException != null) {
                            throw exifException;
                        }
                        // The bitmap is requested immutable. The color space is only overridden
                        // when the options name one; otherwise BitmapFactory keeps its own choice.
                        options.inMutable = false;
                        F2.m_2 imageOptions = decoder.b;
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = imageOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config config = imageOptions.b;
                        boolean flipped = exifData.a;
                        // Flipping or rotating later draws this bitmap through a Canvas onto a new
                        // one of the same config, so a missing or HARDWARE config is replaced by
                        // ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When imageOptions.g is set, JPEGs, which carry no alpha, drop to RGB_565
                        // at half the bytes per pixel; other formats and configs are left as
                        // chosen.
                        if (imageOptions.g && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that 16-bit float config is kept
                        // unless HARDWARE was chosen; otherwise the config chosen above is used.
                        options.inPreferredConfig = outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16 : config;
                        v.c_2 metadata = imageSource.a();
                        boolean hasDensity = metadata instanceof x2.n_2;
                        Context context = imageOptions.a;
                        G2.g size = imageOptions.d;
                        // When the metadata is an x2.n_2 and the size is G2.g.c, BitmapFactory
                        // scales from that density to the screen's densityDpi instead of sampling;
                        // 160 to 480, for example, triples each side.
                        if (hasDensity && Intrinsics.areEqual(size, G2.g.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((x2.n_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Without positive bounds from the first pass no target can be
                            // computed, so the image is decoded at full size with no scaling.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height swap when the image is turned a quarter
                                    int srcWidth = rotation != 90 && rotation != 270 ? outWidth : outHeight;
                                    int srcHeight = rotation != 90 && rotation != 270 ? outHeight : outWidth;
                                    G2.g original = G2.g.c;
                                    boolean isOriginal = Intrinsics.areEqual(size, original);
                                    G2.f_2 scale = imageOptions.e;
                                    int dstWidth;
                                    // The requested width and height come from size through
                                    // I2.e_2.d with the scale mode, or equal the source when size
                                    // is G2.g.c.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = I2.e_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = I2.e_2.d(size.b, scale);
                                    }
                                    // Each axis gets the largest power of two not above the
                                    // integer source-to-target ratio. A 4000x3000 source with a
                                    // 1000x1000 target gives 4 for width and 2 for height.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample (2 in that
                                    // example), which keeps both sides at or above the target.
                                    // Ordinal 1 takes the larger (4), and other ordinals throw
                                    // D3.f_2.
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal != 1) {
                                            throw new D3.f_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // A source smaller than the target gives a ratio of 0, and
                                    // highestOneBit(0) is 0, so the sample is clamped to 1; 500
                                    // over 1000 is such a case.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The ratios compare the target with the sampled size. With
                                    // sample 2 they are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and
                                    // ordinal 0 keeps the larger, 0.667. With sample 4, ordinal 1
                                    // gets 1.0 and 1.333 and keeps 1.0.
                                    double widthRatio = dstWidth / (srcWidth / sample);
                                    double heightRatio = dstHeight / (srcHeight / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new D3.f_2();
                                        }
                                        multiplier = Math.min(widthRatio, heightRatio);
                                    } else {
                                        multiplier = Math.max(widthRatio, heightRatio);
                                    }
                                    // When imageOptions.f is set the multiplier is capped at 1, so
                                    // this path does not enlarge beyond the sampled size.
                                    if (imageOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    // An exact 1.0 turns density scaling off. Any other factor is
                                    // expressed as a density pair, since BitmapFactory scales by
                                    // inTargetDensity / inDensity.
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            // Putting Integer.MAX_VALUE on one side keeps the
                                            // other in int range in both directions: for 0.667 the
                                            // target density becomes about two thirds of
                                            // MAX_VALUE, and for 2.0 the source density becomes
                                            // about half of it.
                                            options.inDensity = T3.a_2.F(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = T3.a_2.F(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads the original source. On a throwable the source
                            // is passed to B4.d_2.t with that error before it propagates; on
                            // success it is passed with null.
                            bitmap = BitmapFactory.decodeStream(new I4.i_2(source, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                B4.d_2.t(source, decodeError);
                            }
                        }
                        B4.d_2.t(source, null);
                        Exception decodeException = (Exception) exceptionSource.k;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // decodeStream returns null rather than throwing when the bytes are not a
                        // decodable image, and that case becomes this exception.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Setting the display's density makes BitmapDrawable draw the bitmap at
                        // the pixel size just decoded, even after density scaling.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // Flip is applied before rotation, both around the centre, so
                            // orientation 7 is mirrored horizontally and then turned 90 degrees.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Mapping the source rectangle shows where the transform put it. A
                            // 400x300 bitmap turned 90 around (200,150) lands at left 50, top -50,
                            // so translating by (-50, 50) moves it to the origin of a 300x400
                            // bitmap.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap the target's width and height, and a missing
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, j_2.a);
                            // The untransformed bitmap is recycled once drawn, so only the
                            // transformed one reaches the drawable.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // True when the bitmap was reduced or rescaled: a sample above 1 or active
                        // density scaling, including the metadata density path.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new x2.f_2(drawable, sampled);
                    }
            }
        } catch (Throwable thrown) {
            // Throwables from every case pass through as they are, neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
