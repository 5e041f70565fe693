/*
 * Records a failed playback of a video whose short side exceeds 1080 and decides whether to cap
 * the resolution allowed for its orientation and frame-rate class. computeFallback counts failures
 * per key built from orientation, fps class and short side. From the second failure on, it lowers
 * the stored cap (mark) to a ladder step below that short side, never below 1080, and prepends a
 * failure entry with URLs and paths stripped from its message to a list kept at 10. The new
 * VideoMarks is built with MapsKt.plus, which returns new maps, so the passed state's maps stay as
 * they were; capByLimit reads the same caps through buildKey.
 */
package app.fallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.zennerex.tv.data.model.FalloVideo;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FallbackCalculator {
    public static final FallbackCalculator INSTANCE = new FallbackCalculator();
    /**
     * URL_PATTERN matches a scheme followed by :// and the rest of the token; PATH_PATTERN matches
     * any token containing a slash or backslash; both are used to strip such text from error
     * messages.
     */
    public static final Regex URL_PATTERN = new Regex("[a-zA-Z][a-zA-Z0-9+.-]*://\\S*");
    public static final Regex PATH_PATTERN = new Regex("\\S*[/\\\\]\\S*");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    /**
     * Returns side capped by the limit stored for this orientation and fps limit, or side unchanged
     * when there is no entry. Example: stored 1440 and side 2160 gives 1440.
     */
    public static final int capByLimit(Map<String, Integer> limits, Orientation orientation, FpsLimit fpsLimit, int side) {
        String markKey = buildKey(orientation, fpsLimit);
        Integer limit = limits.get(markKey);
        if (limit != null) {
            return Math.min(side, limit.intValue());
        }
        return side;
    }

    /**
     * Gives the orientation key, a bar, then the fps key; computeFallback and capByLimit must
     * build keys the same way to find each other's marks.
     */
    public static String buildKey(Orientation orientation, FpsLimit fpsLimit) {
        StringBuilder sb = new StringBuilder();
        sb.append(orientation.key);
        sb.append("|");
        sb.append(fpsLimit.key);
        return sb.toString();
    }

    /**
     * Math.floorMod keeps negative angles working: -90 gives 90 and swaps the sides, while 180 or
     * -180 gives 0 and keeps them.
     */
    public static Orientation orientationOf(int width, int height, int rotation) {
        Pair pair;
        // a rotation of 90 or 270 degrees swaps width and height
        if (Math.floorMod(rotation, 180) != 90) {
            pair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            pair = new Pair(Integer.valueOf(height), Integer.valueOf(width));
        }
        int shownWidth = ((Number) pair.getFirst()).intValue();
        int shownHeight = ((Number) pair.getSecond()).intValue();
        // A square frame counts as horizontal.
        if (shownWidth >= shownHeight) {
            return Orientation.HORIZONTAL;
        } else {
            return Orientation.VERTICAL;
        }
    }

    public static FallbackResult computeFallback(VideoMarks videoMarks, FailedVideo failedVideo, String fecha) {
        Intrinsics.checkNotNullParameter(videoMarks, "estado");
        Intrinsics.checkNotNullParameter(failedVideo, "video");

        int width = failedVideo.width;
        int height = failedVideo.height;
        int minDim = Math.min(width, height);
        int failCount = 0;
        int markHeight = 1080;

        // videos up to 1080 on their short side never get a fallback mark
        if (minDim <= 1080) {
            // The state comes back unchanged, with no key, a count of 0 and no mark, and the
            // failure is not added to the recent list.
            return new FallbackResult(videoMarks, null, 0, null);
        }
        int rotation = failedVideo.rotation;
        Orientation orientation = orientationOf(width, height, rotation);
        float fps = failedVideo.fps;
        // Frame rates above 30.5 fall into the 60 class, so 29.97 or 0 fall into the 30 class and
        // 59.94 into the 60 class.
        String markKey = buildKey(orientation, fps > 30.5F ? FpsLimit.HASTA60 : FpsLimit.HASTA30);
        // Example: a 3840x2160 video gets the mark key followed by "|2160".
        String failKey = markKey + "|" + minDim;
        Map failCounts = videoMarks.failCounts;
        Integer previousCount = (Integer) failCounts.get(failKey);
        if (previousCount != null) {
            failCount = previousCount;
        }
        // The first failure for a key makes the count 1, which never sets a mark.
        failCount++;
        Map marks = videoMarks.marks;
        Integer newMark;
        if (failCount >= 2) {
            // first resolution step below the video's short side
            Iterator iterator = ResolutionLadder.STEPS.iterator();
            // The loop stops at the first element, in ladder order, that is smaller than minDim;
            // if there is none, step ends as null.
            Object step;
            do {
                if (!iterator.hasNext()) {
                    step = null;
                    break;
                }
                step = iterator.next();
            } while (((Number) step).intValue() >= minDim);
            Integer lowerStep = (Integer) step;
            int stepValue;
            if (lowerStep != null) {
                stepValue = lowerStep;
            } else {
                stepValue = 1080;
            }
            // A step below 1080 leaves markHeight at 1080, so the mark never drops below 1080.
            // Example: short side 2160 with step 1440 marks 1440.
            if (stepValue >= 1080) {
                markHeight = stepValue;
            }
            Integer currentMark = (Integer) marks.get(markKey);
            // A mark is only ever lowered: an equal or higher value keeps the old mark and newMark
            // stays null.
            if (currentMark == null || markHeight < currentMark.intValue()) {
                marks = MapsKt.plus(marks, new Pair(markKey, Integer.valueOf(markHeight)));
                newMark = markHeight;
            } else {
                newMark = null;
            }
        } else {
            newMark = null;
        }
        // The count is stored even when no mark changes, so the next failure for the same key sees
        // it.
        Map updatedCounts = MapsKt.plus(failCounts, new Pair(failKey, Integer.valueOf(failCount)));
        // A rate of 0 or below is recorded as 30; any other rate is rounded, so 29.97 becomes 30.
        int roundedFps = fps > 0.0F ? Math.round(fps) : 30;
        Orientation videoOrientation = orientationOf(width, height, rotation);
        String decoder = failedVideo.decoder;
        String shortDecoder = decoder != null ? StringsKt.take(decoder, 120) : null;
        String reasonKey = failedVideo.reason.key;
        String error = failedVideo.error;
        String cleanError;
        if (error != null) {
            // drop URLs and paths from the message and collapse whitespace
            String withoutUrls = URL_PATTERN.replace(error, "");
            String withoutPaths = PATH_PATTERN.replace(withoutUrls, "");
            String trimmedMessage = StringsKt.trim(WHITESPACE_PATTERN.replace(withoutPaths, " ")).toString();
            cleanError = StringsKt.take(trimmedMessage, 120);
            // A message left empty after stripping is stored as null rather than as an empty
            // string.
            if (cleanError.length() <= 0) {
                cleanError = null;
            }
        } else {
            cleanError = null;
        }
        String orientationLabel = videoOrientation.label;
        String mulUuid = failedVideo.mulUuid;

        // The new entry goes first and the list is cut to 10, so the oldest entries drop off.
        List recentFailures = CollectionsKt.take(
                CollectionsKt.plus(CollectionsKt.listOf(new FalloVideo(fecha, mulUuid,
                        failedVideo.width, failedVideo.height, roundedFps, orientationLabel, shortDecoder, reasonKey,
                        cleanError)), videoMarks.recentFailures), 10);
        VideoMarks updatedMarks = new VideoMarks(updatedCounts, marks, recentFailures);
        return new FallbackResult(updatedMarks, failKey, failCount, newMark);
    }
}
