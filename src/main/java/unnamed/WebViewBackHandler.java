/*
 * Back-press callback for a WebViewFallbackActivity: back steps through the web view's history
 * while it has any, and finishes the activity once there is nothing left to go back to.
 */
package unnamed;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

public final class WebViewBackHandler extends BackPressCallbackBase {
    final WebViewFallbackActivity activity;

    public WebViewBackHandler(WebViewFallbackActivity webViewFallbackActivity) {
        super(true);
        activity = webViewFallbackActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebViewFallbackActivity webViewFallbackActivity = activity;
        if (webViewFallbackActivity.webView.canGoBack())
            webViewFallbackActivity.webView.goBack();
        else
            webViewFallbackActivity.finish();
    }
}
