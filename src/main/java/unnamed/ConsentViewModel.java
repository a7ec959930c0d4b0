/*
 * Owns the ConsentState and, when the view model is cleared, destroys its WebView if one was set.
 */
package unnamed;

public final class ConsentViewModel extends androidx.lifecycle.ViewModel {
    public final ConsentState state = new ConsentState();

    @Override
    protected final void onCleared() {
        ConsentState consentState = this.state;
        if (consentState.hasWebView()) {
            consentState.getWebView().destroy();
        }
    }
}
