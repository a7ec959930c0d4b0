package unnamed;

/**
 * An extension capture session, known by its id.
 */
public final class ExtensionCaptureSession implements CaptureSessionOwner {
    public final String sessionId;

    public ExtensionCaptureSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
