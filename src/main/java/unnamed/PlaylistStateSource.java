package unnamed;

/**
 * Callers invoke detach first and then subscribe to getStateStream.
 */
public interface PlaylistStateSource {
    EventStream getStateStream();
    void detach();
}
