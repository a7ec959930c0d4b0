/*
 * Sends a failure into the peer's API error path: accept casts its argument to Throwable, and
 * onFailure wraps it in a VolleyError and passes it to onApiError with the two flags fixed at
 * construction.
 */
package unnamed;

import com.android.volley.VolleyError;

public final class WhosWatchingErrorCallback implements FailureConsumer {
    public final WhosWatchingPeer peer;
    public final boolean showError;
    public final boolean finishOnError;

    public WhosWatchingErrorCallback(
            WhosWatchingPeer peer,
            boolean showError,
            boolean finishOnError) {
        this.peer = peer;
        this.showError = showError;
        this.finishOnError = finishOnError;
    }

    @Override
    public final void accept(Object error) {
        // An argument that is not a Throwable throws ClassCastException here.
        onFailure((Throwable) error);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        VolleyError errorWrapper = new VolleyError(throwable);
        boolean showError = this.showError;
        this.peer.onApiError(errorWrapper, showError, finishOnError);
    }
}
