/*
 * A creation error handler that ignores every error it receives.
 */
package unnamed;

public final class NoOpErrorHandler implements CreationErrorHandler {
    @Override
    public final void onError(Exception e) {
    }
}
