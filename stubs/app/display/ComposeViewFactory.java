// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/ComposeViewFactory.kt out; only the constructor app/video calls.
package app.display;

public final class ComposeViewFactory implements S3.c_2 {
    public ComposeViewFactory(androidx.media3.exoplayer.ExoPlayer player, Object extra, x.U_2 state, int kind) {
    }

    public Object a(Object value) {
        throw new UnsupportedOperationException("app/display is not in the build yet");
    }
}
