package unnamed;

/**
 * Implemented by owners that hand out their ScheduledEventsFragmentPeer.
 */
public interface PeerProvider {
    ScheduledEventsFragmentPeer getPeer();
}
