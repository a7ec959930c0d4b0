package unnamed;

/**
 * How a key handler is to load its key: the timeout to load within, and whether that timeout is to be
 * replaced by the handler's default timeout.
 */
public final class LoadOptions {
    public final TimeoutConfig timeout;
    public final boolean useDefaultTimeout;

    public LoadOptions(TimeoutConfig timeout, boolean useDefaultTimeout) {
        this.timeout = timeout;
        this.useDefaultTimeout = useDefaultTimeout;
    }
}
