// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/HardwareDecoderRetryJob.kt out; only the constructor app/video calls.
package app.display;

public final class HardwareDecoderRetryJob implements S3.e_2 {
    public HardwareDecoderRetryJob(f1.q_2 format, T3.s_2 decoderName, T3.q_2 retries, androidx.media3.exoplayer.ExoPlayer player,
            J3.d_2 completion) {
    }

    public Object l(Object scope, Object completion) {
        throw new UnsupportedOperationException("app/display is not in the build yet");
    }
}
