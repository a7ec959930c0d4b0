package unnamed;

/**
 * Client-side flags a HandshakeConfig is built with; only the logging switch is read from it.
 */
public interface ClientFlags {
    /** Whether the handshake's errors go to the given event logger rather than the default one. */
    boolean isLoggingEnabled();
}
