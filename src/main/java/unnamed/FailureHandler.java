package unnamed;

/**
 * Exceptions passed here are ignored; nothing is logged or rethrown.
 */
public final class FailureHandler implements FailureCallback {
    @Override
    public final void onFailure(Exception e) {
    }
}
