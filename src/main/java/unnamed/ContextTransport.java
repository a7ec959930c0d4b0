package unnamed;

/** The transports over which a RequestContextProvider's context is sent. */
public enum ContextTransport {
    BINDER
}
