package unnamed;

/**
 * Errors passed to onError are dropped, with no logging or rethrow.
 */
public final class IgnoringErrorListener implements ErrorListener {
    @Override
    public final void onError(Exception exception) {
    }
}
