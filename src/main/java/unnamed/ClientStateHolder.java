package unnamed;

/**
 * Added: the client state sent with requests, filled in by each ClientStateContributor; a
 * contributor leaves a field untouched when it has nothing to add.
 */
public final class ClientStateHolder {
    /** The built WatchBreakStateProto message, or null when not contributed. */
    public Object watchBreakState;
}
