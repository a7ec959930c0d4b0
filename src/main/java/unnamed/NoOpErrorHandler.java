package unnamed;

/**
 * Default handler in CameraDependencies; every exception is dropped.
 */
public final class NoOpErrorHandler implements ErrorHandler {
    @Override
    public final void onError(Exception e) {
    }
}
