/*
 * Holds mutable per-screen state for the consent WebView inside ConsentViewModel. getWebView
 * returns no WebView when none is set and calls throwUninitialized instead, so callers that may
 * run earlier check hasWebView first. notifyUiCallback calls window.ckUiCallback in the page with
 * a numeric id.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ConsentState {
    public ElapsedTimer deadline;
    public ConsentModel dataModel;
    public boolean dismissed;
    public ConsentEventReporter consentController;
    public WebView webView;
    public WeakReference activityRef;
    public boolean pendingLoad;
    public boolean pendingShow;
    public final List pendingCalls = new ArrayList();
    public boolean webViewReady;

    public final boolean hasWebView() {
        return this.webView != null;
    }

    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        ObjectUtils.throwUninitialized("consentWebView");
        return null;
    }

    public final void notifyUiCallback(int id) {
        // The script's return value is not read, since the value callback is null.
        this.getWebView().evaluateJavascript(StringConcat.joinWithSuffix(id, "window.ckUiCallback(", (byte) 41), null);
    }
}
