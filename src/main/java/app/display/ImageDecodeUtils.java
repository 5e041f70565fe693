/*
 * Plans how to decode an image to fit a target box. planDecode takes the raw size, an EXIF
 * orientation code and a fit mode, and turns them into three things: a crop in raw pixel
 * coordinates, a power-of-two sample size and the final output dimensions. exifRotation maps the
 * orientation code to a rotation angle and a mirror flag, and rotatePoint uses that pair to move a
 * point between the visible frame and the raw frame. Every method is static and keeps no state.
 */
package app.display;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.ModoAjuste;

import java.util.Set;

import kotlin.math.MathKt;

/**
 * Planificador puro del recorte: a partir del tamaño crudo, la orientación EXIF y el destino,
 * calcula el recorte en coordenadas crudas, el inSampleSize y las dimensiones finales.
 */
public abstract class ImageDecodeUtils {

    public static final Set imageMimeTypes = SetsKt.setOf(new String[]{"image/jpeg", "image/webp", "image/heic", "image/heif"});

    /**
     * If any source or target width or height is zero or negative, this returns null before doing
     * any work, so callers must handle a missing plan.
     */
    public static CropPlan planDecode(int srcWidth, int srcHeight, int exifOrientation, int targetWidth, int targetHeight, ModoAjuste mode) {

        Intrinsics.checkNotNullParameter(mode, "modo");
        if (srcWidth > 0) {
            if (srcHeight > 0) {
                if (targetWidth > 0) {
                    if (targetHeight <= 0) {
                        return null;
                    }
                    // The pair holds the rotation angle in degrees first and the mirror flag
                    // second.
                    F3.j_2 exif = exifRotation(exifOrientation);
                    int rotation = ((Number) exif.i).intValue();
                    boolean mirror = (Boolean) exif.j;

                    // A 90 or 270 degree turn shows the image with width and height swapped, so w
                    // and h describe the image as it will appear on screen.
                    boolean swapped = ((rotation == 90 || rotation == 270) ? 1 : 0) != 0;
                    int w = swapped ? srcHeight : srcWidth;
                    int h = swapped ? srcWidth : srcHeight;
                    double targetAspect;
                    double[] rectView;
                    // Only LLENAR crops. Every other mode keeps the whole visible image, stored as
                    // left, top, right, bottom.
                    if (mode != ModoAjuste.LLENAR) {
                        rectView = new double[]{0.0, 0.0, (double) w, (double) h};
                    } else {
                        targetAspect = (double) targetWidth / targetHeight;

                        // A source wider than the target keeps its full height and loses equal
                        // strips at the sides; otherwise it keeps its full width and loses top and
                        // bottom. Example: 4000x3000 into 1920x1080 gives aspect 1.778, cropH =
                        // 4000/1.778 = 2250, cropTop = 375, rectangle (0, 375, 4000, 2625).
                        if (((double) w / h) > targetAspect) {
                            double cropW = h * targetAspect;
                            double cropLeft = (w - cropW) / 2.0;
                            rectView = new double[]{cropLeft, 0.0, cropLeft + cropW, h};
                        } else {
                            double cropH = w / targetAspect;
                            double cropTop = (h - cropH) / 2.0;
                            rectView = new double[]{0.0, cropTop, w, cropTop + cropH};
                        }
                    }

                    // Vuelve el recorte visible a coordenadas del raw (inversa de la orientación).
                    F3.j_2 p1 = rotatePoint(rectView[0], rectView[1], srcWidth, srcHeight, exifOrientation);
                    // Only two opposite corners are mapped. Rotation can swap which corner is the
                    // minimum, so the min and max below rebuild a proper rectangle.
                    F3.j_2 p2 = rotatePoint(rectView[2], rectView[3], srcWidth, srcHeight, exifOrientation);

                    double minX = Math.min(((Number) p1.i).doubleValue(), ((Number) p2.i).doubleValue());
                    // left and top are clamped to the last valid pixel. right and bottom are
                    // clamped to at least one more than left or top, so the crop stays at least
                    // 1x1 and inside the raw image.
                    int saturate = srcWidth - 1;
                    int maxValue = srcHeight - 1;
                    int left = RangesKt.coerceIn(MathKt.roundToInt(minX), 0, saturate);
                    int top = RangesKt.coerceIn(MathKt.roundToInt(Math.min(((Number) p1.j).doubleValue(), ((Number) p2.j).doubleValue())), 0, maxValue);
                    int right = RangesKt.coerceIn(MathKt.roundToInt(Math.max(((Number) p1.i).doubleValue(), ((Number) p2.i).doubleValue())), left + 1, srcWidth);
                    int bottom = RangesKt.coerceIn(MathKt.roundToInt(Math.max(((Number) p1.j).doubleValue(), ((Number) p2.j).doubleValue())), top + 1, srcHeight);
                    RawRect crop = new RawRect(left, top, right, bottom);

                    // This is the crop size as it will appear after rotation. With swapped axes,
                    // the raw height span becomes the visible width.
                    int rawCropW = swapped ? bottom - top : right - left;
                    int rawCropH = swapped ? right - left : bottom - top;

                    int reqW;
                    int reqH;
                    // Ordinals 0 and 2 cap each side at the target on its own. Ordinal 1 scales
                    // both sides by one shared factor. Any other ordinal throws.
                    switch (mode.ordinal()) {
                        case 0:
                        case 2:
                            reqW = Math.min(rawCropW, targetWidth);
                            reqH = Math.min(rawCropH, targetHeight);
                            break;
                        case 1:
                            // The factor fits the whole crop inside the target and is capped at 1,
                            // so it never enlarges. Example: a 4000x2250 crop into 1920x1080 gives
                            // k = min(0.48, 0.48) = 0.48, which requests 1920x1080.
                            double k = Math.min((double) targetWidth / rawCropW, (double) targetHeight / rawCropH);
                            if (k > 1.0) {
                                k = 1.0;
                            }
                            int scaleTargetW = MathKt.roundToInt(rawCropW * k);
                            // Each side is kept at 1 or more, so a very small factor cannot
                            // request a zero-sized side.
                            reqW = scaleTargetW < 1 ? 1 : scaleTargetW;
                            int scaleTargetH = MathKt.roundToInt(rawCropH * k);
                            reqH = scaleTargetH < 1 ? 1 : scaleTargetH;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The sample size doubles while both divided sides still reach the requested
                    // size. This finds the largest power of two whose decode is not smaller than
                    // requested. Example: for 4000x2250 to 1920x1080, sample 2 gives 2000x1125,
                    // which fits; sample 4 gives a width of 1000, below 1920, so the sample stays
                    // at 2.
                    int sample = 1;
                    while (true) {
                        int candidate = sample * 2;
                        if (rawCropW / candidate >= reqW) {
                            int candidateH = rawCropH / candidate;
                            if (candidateH >= reqH) {
                                sample = candidate;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    int sampledW = rawCropW / sample;
                    int sampledH = rawCropH / sample;
                    // Any rotation or mirror needs a transform pass after decoding.
                    boolean needsTransform = rotation != 0 || mirror;

                    boolean scale = false;
                    if (!needsTransform) {
                        // Without a transform, a rescale is planned only when the sampled pixel
                        // count is more than 1.3 times the requested count. Example: 2000x1125
                        // against 1920x1080 is 2250000/2073600 ≈ 1.085, so there is no rescale.
                        double overscale = ((double) sampledW * (double) sampledH) / ((double) reqW * (double) reqH);
                        if (overscale > 1.3) {
                            scale = true;
                        }
                    }
                    boolean downloads = scale || needsTransform;

                    // When a transform or rescale is planned, the output is the requested size.
                    // Otherwise the sampled bitmap is used as is, at its sampled size.
                    return new CropPlan(crop, sample, downloads ? reqW : sampledW, downloads ? reqH : sampledH, rotation, mirror, downloads);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Rotates the point by the angle for exifOrientation, then mirrors x across w. Example for 90
     * degrees: (mx, my) becomes (my, h - mx).
     */
    public static F3.j_2 rotatePoint(double mx, double my, int w, int h, int exifOrientation) {
        F3.j_2 exifRotation = exifRotation(exifOrientation);
        int rotation = ((Number) exifRotation.i).intValue();
        boolean mirror = (Boolean) exifRotation.j;

        double rx;
        double ry;
        switch (rotation) {
            case 90:
                rx = my;
                ry = h - mx;
                break;
            case 180:
                rx = w - mx;
                ry = h - my;
                break;
            case 270:
                rx = w - my;
                ry = mx;
                break;
            default:
                rx = mx;
                ry = my;
                break;
        }

        // The mirror is applied after the rotation and always reflects across w, whatever the
        // angle.
        double outX = mirror ? w - rx : rx;
        return new F3.j_2(outX, ry);
    }

    /**
     * Codes 2 to 8 map to their own rotation and mirror pairs. Code 1, zero and any unlisted value
     * fall through to no rotation and no mirror.
     */
    public static F3.j_2 exifRotation(int exifOrientation) {
        if (exifOrientation == 3) {
            return new F3.j_2(180, false);
        }
        if (exifOrientation == 4) {
            return new F3.j_2(180, true);
        }
        if (exifOrientation == 5) {
            return new F3.j_2(270, true);
        }
        if (exifOrientation == 6) {
            return new F3.j_2(90, false);
        }
        if (exifOrientation == 7) {
            return new F3.j_2(90, true);
        }
        if (exifOrientation == 8) {
            return new F3.j_2(270, false);
        }
        if (exifOrientation == 2) {
            return new F3.j_2(0, true);
        }
        return new F3.j_2(0, false);
    }
}
