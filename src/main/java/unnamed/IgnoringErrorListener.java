/*
 * Error handler for creation failures that discards every reported exception without acting on it.
 */
package unnamed;

public final class IgnoringErrorListener implements CreationErrorHandler {
    @Override
    public final void onError(Exception exception) {
    }
}
