// The program's merged one-argument lambdas of HomeScreenKt's widget views (R8 merged them into one
// class): 8 updates a web widget's WebView to its url, 9 makes the widget video's PlayerView (the older readable
// form is app/player/PlayerViewFactory.kt, kept out), 10 updates that PlayerView to the widget's fit.
package app.display;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.zennerex.tv.R;
import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;
import media.ContentFits;

/**
 * captured must hold the type its kind expects, a String for 8, an ExoPlayer for 9 and a WidgetDto
 * otherwise, or invoke throws ClassCastException.
 */
public final class WidgetViewFactory implements S3.c_2 {
    public final int kind;
    public final Object captured;

    public WidgetViewFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // Only 8 and 9 are matched by value; every other kind falls to the default branch.
        switch (kind) {
            case 8: {
                WebView webView = (WebView) arg;
                String url = (String) captured;
                // loadYoutubeEmbed tags the view with its url, so the same url is not loaded again.
                if (!url.equals(webView.getTag())) {
                    HomeScreenKt.loadYoutubeEmbed(webView, url);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // With a null root the inflated view gets no layout params from a parent, and the
                // caller places it.
                PlayerView view = (PlayerView) LayoutInflater.from((Context) arg).inflate(R.layout.plugin_video_a, null);
                view.setPlayer((ExoPlayer) captured);
                // Without the controller the widget shows bare video with no on-screen playback
                // controls.
                view.setUseController(false);
                return view;
            }
            default:
                // The widget's fit as the items' PlayerViews take theirs, at full brightness.
                return new VideoStyleConfigurer(ContentFits.parse(((WidgetDto) captured).fit), 100).invoke(arg);
        }
    }
}
