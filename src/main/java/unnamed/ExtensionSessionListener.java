package unnamed;

/**
 * The optional listener told last, after ExtensionSessionStateCallback's own handling, that an
 * extension session was configured, failed to configure, or closed.
 */
public interface ExtensionSessionListener {
    void onClosed();

    void onConfigureFailed();

    void onConfigured();
}
