package unnamed;

/**
 * Wraps every error in ErrorWrapper and passes it to the peer with the two flags fixed at
 * construction.
 */
public final class WhosWatchingErrorCallback implements ErrorCallback {
    public final WhosWatchingFragmentPeer peer;
    public final boolean showError;
    public final boolean finishOnError;

    public WhosWatchingErrorCallback(
            WhosWatchingFragmentPeer peer,
            boolean showError,
            boolean finishOnError) {
        this.peer = peer;
        this.showError = showError;
        this.finishOnError = finishOnError;
    }

    /**
     * Throws ClassCastException if the error is not a Throwable.
     */
    @Override
    public final void acceptError(Object error) {
        onError((Throwable) error);
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorWrapper errorWrapper = new ErrorWrapper(throwable);
        boolean showError = this.showError;
        this.peer.onApiError(errorWrapper, showError, finishOnError);
    }
}
