/*
 * Error handler that discards every exception; ShortsCreationDependencies uses it as the default.
 */
package unnamed;

public final class ShortsNoOpErrorHandler implements CreationErrorHandler {
    @Override
    public final void onError(Exception ex) {
    }
}
