/*
 * Hands each back press to the consent page by evaluating a script in the host fragment's WebView.
 * Nothing waits for a result, since the value callback is null.
 */
package unnamed;

/** Forwards back presses to the consent web page. */
public final class WebBackCallback extends BackPressCallbackBase {
    final ConsentFragment host;

    public WebBackCallback(ConsentFragment consentFragment) {
        super(false);
        this.host = consentFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ConsentFragment consentFragment = this.host;
        consentFragment.getWebView().evaluateJavascript("consentPrimitive.eventNotifier.triggerBackNavigation()", null);
    }
}
