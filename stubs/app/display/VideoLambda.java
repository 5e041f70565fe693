// Placeholder until app/display joins the build (issue 9, the player screen): the build keeps the real
// app/display/VideoLambda.java out; only the constructor app/video calls.
package app.display;

public final class VideoLambda implements S3.e_2 {
    public VideoLambda(Object first, Object second, Object third, int changed, int which) {
    }

    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("app/display is not in the build yet");
    }
}
