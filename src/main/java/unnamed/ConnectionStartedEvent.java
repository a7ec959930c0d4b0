package unnamed;

/** Event posted when a connection to a remote screen has started. */
public final class ConnectionStartedEvent {
    public final MdxScreen screen;

    public ConnectionStartedEvent(MdxScreen screen) {
        this.screen = screen;
    }
}
