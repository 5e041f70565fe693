/*
 * Holds what the other tests share: the TV qualifier string they pass to @Config and
 * registerCodecs, which they call before playing media. It also holds run, a long test that keeps
 * the app going and saves screenshots at intervals. run pairs real sleeps with looper time so that
 * background threads and the app's timers advance together. It also draws the window every round
 * so that Compose keeps composing.
 */
package com.zennerex.tv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The program's start in its host (run by start.sh, not by the test suite): Robolectric creates the
 * Application and MainActivity, then the main looper runs for start.seconds while a screenshot of
 * the window goes to start.shots every start.shotEvery seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
public class StartApp {

    /** A 1080p TV: 960x540 dp at xhdpi (1920x1080 pixels), landscape, television ui mode. */
    public static final String TV = "w960dp-h540dp-land-television-xhdpi";

    /**
     * The host's decoders: Robolectric has none, so an H.264 and an AAC decoder are registered with its
     * shadow codecs (each output buffer is a copy of its input) for ExoPlayer to play real files.
     */
    public static void registerCodecs() {
        // Both registries are cleared first, so repeated calls do not stack duplicate codecs.
        ShadowMediaCodecList.reset();
        ShadowMediaCodec.clearCodecs();
        // Pairs of name and MIME type. The names are what the player's decoder report shows, such
        // as host.video.avc.
        String[][] codecs = {{"host.video.avc", MediaFormat.MIMETYPE_VIDEO_AVC}, {"host.audio.aac", MediaFormat.MIMETYPE_AUDIO_AAC}};
        for (String[] codec : codecs) {
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, codec[1]);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(format);
            // Only the video codec declares the H.264 High profile up to level 6.2 and a flexible
            // YUV color format.
            if (codec[1].startsWith("video/")) {
                MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
                level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
                level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel62;
                caps.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(codec[0]).setCapabilities(caps.build()).build());
            // 100000-byte input and output buffers, with a callback that copies each input buffer
            // into its output.
            ShadowMediaCodec.addDecoder(codec[0], new ShadowMediaCodec.CodecConfig(100_000, 100_000,
                    (in, out) -> out.put(in)));
        }
    }

    @Test
    public void run() throws Exception {
        // Run length, shot interval and output folder come from system properties, defaulting to
        // 60 s, every 5 s and target/screenshots.
        long seconds = Long.getLong("start.seconds", 60);
        long shotEvery = Long.getLong("start.shotEvery", 5);
        File shots = new File(System.getProperty("start.shots", "target/screenshots"));
        registerCodecs();
        shots.mkdirs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Ticks are tenths of a second, so 60 s runs 601 ticks, 0 through 600 inclusive.
        for (long tick = 0; tick <= seconds * 10; tick++) {
            // The real sleep lets other threads work, and then the looper advances the same 100 ms
            // of app time.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The window is drawn every round, as a display does (Compose measures, so composes, what it draws).
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                    Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // With shotEvery 5, every 50th tick is saved: at 0 s, 5 s, 10 s and so on.
            if (tick % (shotEvery * 10) == 0) {
                // Named by whole seconds with four digits, so tick 50 gives shot-0005.png.
                File file = new File(shots, String.format("shot-%04d.png", tick / 10));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + file);
            }
        }
    }
}
