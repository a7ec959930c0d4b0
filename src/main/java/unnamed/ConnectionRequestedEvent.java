package unnamed;

/** Event posted when a connection to a remote screen has been asked for. */
public final class ConnectionRequestedEvent {
    public final MdxScreen screen;

    public ConnectionRequestedEvent(MdxScreen screen) {
        this.screen = screen;
    }
}
