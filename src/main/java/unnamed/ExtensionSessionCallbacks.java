package unnamed;

/**
 * Told when an extension capture session is configured (with its wrapper), fails to configure, or
 * closes.
 */
public interface ExtensionSessionCallbacks {
    void onClosed();

    void onConfigureFailed();

    void onConfigured(CaptureSessionImpl session);
}
