package unnamed;

/**
 * Told how a WebView's page load goes: when the page starts and finishes loading, and when the
 * WebView reports an error.
 */
public interface WebViewCallback {
    void onPageStarted();

    void onPageFinished();

    void onWebViewError();
}
