package unnamed;

/** Hears of the steps of connecting to a remote screen: the connection asked for, then started. */
public interface ConnectionEventListener {
    void onConnectionRequested(MdxScreen screen);

    void onConnectionStarted(MdxScreen screen);
}
