/*
 * Handles the loss of a WebView renderer: it logs whether the renderer crashed and sets
 * recreateState to true.
 */
package app.display;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class WebRendererCrashClient extends WebViewClient {
    public final String url;
    public final x.U_2 recreateState;

    public WebRendererCrashClient(String url, x.U_2 recreateState) {
        this.url = url;
        this.recreateState = recreateState;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(renderProcessGoneDetail, "detail");
        String message = "renderer gone (crash=" + renderProcessGoneDetail.didCrash() + ") for " + this.url + "; recreating";
        Log.w("WidgetWeb", message);
        this.recreateState.setValue(Boolean.TRUE);
        // Returning true tells the WebView the loss was handled, so the app process keeps running.
        // This WebView instance cannot be used again, hence the request to recreate it.
        return true;
    }
}
