package unnamed;

/**
 * Wraps the service a bridge hands its calls to; service is kept as given.
 */
public final class HandlerWrapper {
    public final Object service;

    public HandlerWrapper(Object service) {
        this.service = service;
    }
}
