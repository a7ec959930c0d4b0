package unnamed;

/**
 * The app side of the request bridge block (RequestBridgeProxy serves it): holds the handler
 * the block's release call is passed to, kept as given (a HandlerWrapper).
 */
public final class RequestBridge {
    public final Object handler;

    public RequestBridge(Object handler) {
        this.handler = handler;
    }
}
